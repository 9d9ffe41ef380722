package registry;

import com.google.crypto.tink.CryptoFormat;

/** Stands for Tink's CryptoFormat: empty is RAW_PREFIX, the prefix of raw keys. */
public final class PrefixConstants {
    public static final byte[] empty = CryptoFormat.RAW_PREFIX;

    private PrefixConstants() {
    }
}
