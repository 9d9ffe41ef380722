package primitiveset;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import registry.PrefixKey;
import registry.PrefixedEntry;

/** Stands for Tink's PrimitiveSet: the entries by output prefix, the primary entry, and the primitive class. */
public final class PrimitiveCollection {
    public final Class<?> primitiveClass;
    public final ConcurrentHashMap<PrefixKey, List<PrefixedEntry>> entriesByPrefix = new ConcurrentHashMap<>();
    public PrefixedEntry primary;

    public PrimitiveCollection(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public List<PrefixedEntry> getEntries(byte[] identifier) {
        List<PrefixedEntry> entries = entriesByPrefix.get(new PrefixKey(identifier));
        return entries != null ? entries : Collections.emptyList();
    }
}
