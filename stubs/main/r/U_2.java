// Stands for kotlin.collections.CollectionsKt (__CollectionsJVMKt part, R8 name r.U_2).
package r;

import java.util.List;

public final class U_2 {
    private U_2() {}

    /** CollectionsKt.build(List): the end of buildList { } */
    public static <E> w2.b_2<E> f(w2.b_2<E> builder) {
        return builder.build();
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> n(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
