package com.google.crypto.tink.shaded.protobuf;

/**
 * R8 name of the shaded protobuf ByteString.LiteralByteString: the served ByteString over the given array, not
 * copied (UnsafeByteOperations.unsafeWrap).
 */
public final class h_2 extends i {
    public h_2(byte[] bytes) {
        super(UnsafeByteOperations.unsafeWrap(bytes));
    }
}
