/*
 * Holds KeyTemplate fields, set by static setters and copied through MessageBuilder.
 */
package keyproto;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.i;

/**
 * Stands for Tink's proto KeyTemplate (type URL, serialized key format, output prefix type) with the static
 * setters R8 made of its builder's private ones.
 */
public final class KeyTemplate {
    String typeUrl = "";
    ByteString value = ByteString.EMPTY;
    OutputPrefixType prefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public static MessageBuilder<KeyTemplate> newBuilder() {
        return new MessageBuilder<>(new KeyTemplate(), KeyTemplate::copy);
    }

    private KeyTemplate copy() {
        KeyTemplate m = new KeyTemplate();
        m.typeUrl = typeUrl;
        m.value = value;
        m.prefixType = prefixType;
        return m;
    }

    /**
     * Stores null, unlike the generated protobuf-lite setter, which throws NullPointerException.
     */
    public static void setTypeUrl(KeyTemplate m, String typeUrl) {
        m.typeUrl = typeUrl;
    }

    public static void setValue(KeyTemplate m, i value) {
        m.value = value.value;
    }

    public static void setPrefixType(KeyTemplate m, OutputPrefixType prefixType) {
        m.prefixType = prefixType;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public OutputPrefixType getPrefixType() {
        return prefixType;
    }
}
