package keyproto;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Stands for Tink's proto Keyset.Key (key data, id, status, output prefix type) with the static setters R8 made
 * of its builder's private ones.
 */
public final class KeyEntry {
    KeyDataMessage keyData;
    int keyId;
    KeyStatusType status = KeyStatusType.UNKNOWN_STATUS;
    OutputPrefixType prefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public static MessageBuilder<KeyEntry> newBuilder() {
        return new MessageBuilder<>(new KeyEntry(), KeyEntry::copy);
    }

    /** The served proto's fields as this message. */
    static KeyEntry of(Keyset.Key key) {
        KeyEntry e = new KeyEntry();
        e.keyData = key.hasKeyData() ? KeyDataMessage.of(key.getKeyData()) : null;
        e.keyId = key.getKeyId();
        e.status = key.getStatus();
        e.prefixType = key.getOutputPrefixType();
        return e;
    }

    private KeyEntry copy() {
        KeyEntry e = new KeyEntry();
        e.keyData = keyData;
        e.keyId = keyId;
        e.status = status;
        e.prefixType = prefixType;
        return e;
    }

    public static void setKeyData(KeyEntry e, KeyDataMessage keyData) {
        e.keyData = keyData;
    }

    public static void setKeyId(KeyEntry e, int keyId) {
        e.keyId = keyId;
    }

    public static void setEnabledStatus(KeyEntry e) {
        e.status = KeyStatusType.ENABLED;
    }

    public static void setPrefixType(KeyEntry e, OutputPrefixType prefixType) {
        e.prefixType = prefixType;
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    /**
     * Gives null when no key data was set, unlike the protobuf getter, which returns the default
     * KeyData instance; hasKeyData tells the two cases apart.
     */
    public KeyDataMessage getKeyData() {
        return keyData;
    }

    public int getKeyId() {
        return keyId;
    }

    public KeyStatusType getStatus() {
        return status;
    }

    public OutputPrefixType getPrefixType() {
        return prefixType;
    }
}
