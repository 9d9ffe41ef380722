package com.google.crypto.tink.shaded.protobuf;

/**
 * R8 name of the shaded protobuf ByteString, whose subclasses the served library keeps private: value is the
 * served ByteString. d(bytes, offset, size) is copyFrom.
 */
public class i {
    public final ByteString value;

    public i(ByteString value) {
        this.value = value;
    }

    public static i d(byte[] bytes, int offset, int size) {
        return new i(ByteString.copyFrom(bytes, offset, size));
    }
}
