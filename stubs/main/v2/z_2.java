// Stands for kotlin.collections.EmptyMap (R8 name v2.z_2; p = INSTANCE, i.e. emptyMap()).
package v2;

import java.util.Map;

public final class z_2 {
    private z_2() {}

    public static final Map p = kotlin.collections.MapsKt.emptyMap();
}
