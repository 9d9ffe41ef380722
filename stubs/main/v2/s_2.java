// Stands for kotlin.collections.CollectionsKt (__IterablesKt part, R8 name v2.s_2).
package v2;

public final class s_2 {
    private s_2() {}

    /** CollectionsKt.collectionSizeOrDefault(items, 10) */
    public static int w(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
