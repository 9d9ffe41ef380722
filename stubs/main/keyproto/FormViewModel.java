package keyproto;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.i;

/**
 * Stands for Tink's proto KeyTemplate (type URL, serialized key format, output prefix type) with the static
 * setters R8 made of its builder's private ones. The name is the renamer's; it is no view model.
 */
public final class FormViewModel {
    String typeUrl = "";
    ByteString value = ByteString.EMPTY;
    OutputPrefixType prefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public static MessageBuilder<FormViewModel> newBuilder() {
        return new MessageBuilder<>(new FormViewModel(), FormViewModel::copy);
    }

    private FormViewModel copy() {
        FormViewModel m = new FormViewModel();
        m.typeUrl = typeUrl;
        m.value = value;
        m.prefixType = prefixType;
        return m;
    }

    public static void setTypeUrl(FormViewModel m, String typeUrl) {
        m.typeUrl = typeUrl;
    }

    public static void setValue(FormViewModel m, i value) {
        m.value = value.value;
    }

    public static void setPrefixType(FormViewModel m, OutputPrefixType prefixType) {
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
