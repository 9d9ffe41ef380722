// Renamed app helper: LazyKt.lazy(initializer).
package common;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class MapUtils {
    private MapUtils() {}

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
