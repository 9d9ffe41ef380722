// Stands for kotlin.collections.SetsKt (R8 name v2.D_2).
package v2;

import java.util.Set;

public final class D_2 {
    private D_2() {}

    /** SetsKt.setOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> w(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
