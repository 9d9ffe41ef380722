// Stands for kotlin.collections.EmptySet (R8 name v2.A_2; p = INSTANCE, i.e. emptySet()).
package v2;

import java.util.Set;

public final class A_2 {
    private A_2() {}

    public static final Set p = kotlin.collections.SetsKt.emptySet();
}
