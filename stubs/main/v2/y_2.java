// Stands for kotlin.collections.EmptyList (R8 name v2.y_2; p = INSTANCE, i.e. emptyList()).
package v2;

import java.util.List;

public final class y_2 {
    private y_2() {}

    public static final List p = kotlin.collections.CollectionsKt.emptyList();
}
