package keymanager;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.i;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * Stands for Tink's KeyManagerImpl over a key type manager: the key type URL, the key factory, the primitive
 * factories by primitive class, and variant, R8's id of the merged manager class (5 and 6 are the managers of
 * remote keys).
 */
public final class InternalKeyManager {
    public final Map<Class<?>, ?> primitiveFactories;
    public final int variant;
    private final String keyType;
    private final KeyFactory keyFactory;

    public InternalKeyManager(String keyType, KeyFactory keyFactory, Map<Class<?>, ?> primitiveFactories, int variant) {
        this.keyType = keyType;
        this.keyFactory = keyFactory;
        this.primitiveFactories = primitiveFactories;
        this.variant = variant;
    }

    public String getKeyType() {
        return keyType;
    }

    public KeyFactory getKeyFactory() {
        return keyFactory;
    }

    /** Stands for Tink's KeyTypeManager.KeyFactory: parses and checks a key format, makes a new key from it. */
    public interface KeyFactory {
        Object parseFormat(i serializedFormat) throws InvalidProtocolBufferException;

        void validateFormat(Object format) throws GeneralSecurityException;

        Object createKey(Object format) throws GeneralSecurityException;
    }
}
