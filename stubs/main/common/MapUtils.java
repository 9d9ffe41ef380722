package common;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Renamed app helper: LazyKt.lazy(initializer). */
public final class MapUtils {
    private MapUtils() {}

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
