// Renamed app helper: MapsKt.mapOf(vararg Pair) (see v2.C_2.j).
package collections;

import java.util.Map;

import base.ImageEntry;

public final class MapUtils {
    private MapUtils() {}

    public static Map<Object, Object> mapOf(ImageEntry[] entries) {
        return v2.C_2.j(entries);
    }
}
