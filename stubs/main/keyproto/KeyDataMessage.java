package keyproto;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.i;

/**
 * Stands for Tink's proto KeyData (type URL, serialized key, key material type) with the static setters R8 made
 * of its builder's private ones.
 */
public final class KeyDataMessage {
    String typeUrl = "";
    ByteString value = ByteString.EMPTY;
    KeyData.KeyMaterialType materialType = KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL;

    public static MessageBuilder<KeyDataMessage> newBuilder() {
        return new MessageBuilder<>(new KeyDataMessage(), KeyDataMessage::copy);
    }

    /** The served proto's fields as this message. */
    public static KeyDataMessage of(KeyData data) {
        KeyDataMessage m = new KeyDataMessage();
        m.typeUrl = data.getTypeUrl();
        m.value = data.getValue();
        m.materialType = data.getKeyMaterialType();
        return m;
    }

    private KeyDataMessage copy() {
        KeyDataMessage m = new KeyDataMessage();
        m.typeUrl = typeUrl;
        m.value = value;
        m.materialType = materialType;
        return m;
    }

    /**
     * Stores null as given, unlike the protobuf-lite setters of Tink's KeyData, which throw
     * NullPointerException on null; setMaterialType does the same.
     */
    public static void setTypeUrl(KeyDataMessage m, String typeUrl) {
        m.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataMessage m, i value) {
        m.value = value.value;
    }

    public static void setMaterialType(KeyDataMessage m, KeyData.KeyMaterialType materialType) {
        m.materialType = materialType;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public KeyData.KeyMaterialType getMaterialType() {
        return materialType;
    }
}
