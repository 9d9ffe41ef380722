// Stands for kotlin.collections.CollectionsKt (__CollectionsKt part, R8 name v2.r_2).
package v2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    /** CollectionsKt.listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.mutableListOf(vararg) */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
