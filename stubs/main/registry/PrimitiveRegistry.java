package registry;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

import keyproto.KeyDataMessage;

/**
 * Stands for Tink's Registry: the primitive wrappers by primitive class, and primitives and new key data made by
 * the key managers registered with the served Tink Registry.
 */
public final class PrimitiveRegistry {
    public static final ConcurrentHashMap<Class<?>, WrapperEntry> wrappers = new ConcurrentHashMap<>();

    private PrimitiveRegistry() {
    }

    public static <P> P getPrimitive(String typeUrl, ByteString serializedKey, Class<P> primitiveClass)
            throws GeneralSecurityException {
        return Registry.getPrimitive(typeUrl, serializedKey, primitiveClass);
    }

    public static KeyDataMessage createKeyData(keyproto.KeyTemplate template) throws GeneralSecurityException {
        KeyTemplate served = KeyTemplate.newBuilder()
                .setTypeUrl(template.getTypeUrl())
                .setValue(template.getValue())
                .setOutputPrefixType(template.getPrefixType())
                .build();
        return KeyDataMessage.of(Registry.newKeyData(served));
    }
}
