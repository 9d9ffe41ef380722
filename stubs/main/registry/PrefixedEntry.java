package registry;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

/** Stands for Tink's PrimitiveSet.Entry: a primitive with its output prefix, key status and prefix type. */
public final class PrefixedEntry {
    public final Object primitive;
    public final KeyStatusType status;
    public final OutputPrefixType prefixType;
    private final byte[] identifier;

    public PrefixedEntry(Object primitive, byte[] identifier, KeyStatusType status, OutputPrefixType prefixType) {
        this.primitive = primitive;
        this.identifier = identifier.clone();
        this.status = status;
        this.prefixType = prefixType;
    }

    public byte[] getIdentifier() {
        return identifier.clone();
    }
}
