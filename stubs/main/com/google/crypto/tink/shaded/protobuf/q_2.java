package com.google.crypto.tink.shaded.protobuf;

/** R8 name of the shaded protobuf ExtensionRegistryLite: a() is getEmptyRegistry(). */
public final class q_2 {
    private q_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
