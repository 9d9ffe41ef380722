package com.google.crypto.tink.shaded.protobuf;

/**
 * R8 name of the shaded protobuf CodedOutputStream.ArrayEncoder over a whole array (offset 0), which the served
 * library keeps private: out is the served encoder (CodedOutputStream.newInstance). R8 named the encoder's fields
 * in declaration order, so c is the limit and d the write position.
 */
public final class l_2 {
    public final CodedOutputStream out;
    private final int limit;

    public l_2(byte[] buffer, int length) {
        this.out = CodedOutputStream.newInstance(buffer, 0, length);
        this.limit = length;
    }

    public int getC() {
        return limit;
    }

    public int getD() {
        return limit - out.spaceLeft();
    }
}
