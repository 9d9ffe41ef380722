package keyproto;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for Tink's proto Keyset: the primary key id and the keys. parseFrom hands the bytes on to the served
 * Keyset parser and keeps its fields.
 */
public final class KeysetMessage {
    int primaryKeyId;
    final List<KeyEntry> keys = new ArrayList<>();

    public static KeysetMessage parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        Keyset keyset = Keyset.parseFrom(bytes, registry);
        KeysetMessage m = new KeysetMessage();
        m.primaryKeyId = keyset.getPrimaryKeyId();
        for (Keyset.Key key : keyset.getKeyList()) {
            m.keys.add(KeyEntry.of(key));
        }
        return m;
    }

    KeysetMessage copy() {
        KeysetMessage m = new KeysetMessage();
        m.primaryKeyId = primaryKeyId;
        m.keys.addAll(keys);
        return m;
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public int getKeyCount() {
        return keys.size();
    }

    public List<KeyEntry> getKeyList() {
        return Collections.unmodifiableList(keys);
    }
}
