/*
 * Builds a KeysetInfo from a KeysetMessage: the primary id, then one KeyInfo per key.
 */
package registry;

import com.google.crypto.tink.proto.KeysetInfo;

import keyproto.KeyEntry;
import keyproto.KeysetMessage;

/** Stands for Tink's Util.getKeysetInfo: the served KeysetInfo (ids, type URLs, status, prefix types) of a keyset. */
public final class KeysetInfoUtil {
    private KeysetInfoUtil() {
    }

    public static KeysetInfo getInfo(KeysetMessage keyset) {
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.getPrimaryKeyId());
        for (KeyEntry key : keyset.getKeyList()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.hasKeyData() ? key.getKeyData().getTypeUrl() : "")
                    .setStatus(key.getStatus())
                    .setOutputPrefixType(key.getPrefixType())
                    .setKeyId(key.getKeyId())
                    .build());
        }
        return info.build();
    }
}
