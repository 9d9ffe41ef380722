// Stands for kotlin.collections.CollectionsKt (R8 name v2.q_2); each member calls the real function.
package v2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {}

    /** CollectionsKt.first(List) */
    public static Object F(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * CollectionsKt.joinToString$default: limit and truncated were dropped at the call sites; mask bits
     * 1, 2, 4 and 32 put back the defaults of separator, prefix, postfix and transform.
     */
    public static String K(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.last(List) */
    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.plus(Collection, element) */
    public static List O(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.plus(Collection, Iterable) */
    public static List P(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** CollectionsKt.sortedWith */
    public static List R(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** CollectionsKt.toSet */
    public static Set X(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
