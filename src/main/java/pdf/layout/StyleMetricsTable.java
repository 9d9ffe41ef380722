package pdf.layout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Holds one StyleMetrics per TextStyle. LISTENPUNKT alone uses the six-argument constructor, so
 * its argument order differs from the other entries.
 */
public final class StyleMetricsTable {

    public static StyleMetrics getStyle(TextStyle stil) {
        Intrinsics.checkNotNullParameter(stil, "stil");
        // The cast requires every value in styles to be a StyleMetrics.
        return (StyleMetrics) MapsKt.getValue((Map) styles, stil);
    }

    /** The metrics of a style; the same lookup as getStyle. */
    public static StyleMetrics metricsFor(TextStyle stil) {
        return getStyle(stil);
    }

    public static final StyleMetricsTable INSTANCE = new StyleMetricsTable();

    // Schriftmetriken je Textstil
    public static final Object styles = MapsKt.mapOf(
            new Pair(TextStyle.TITEL, new StyleMetrics(15, 19, 0, 8, true)),
            new Pair(TextStyle.KOPFZEILE, new StyleMetrics(8.5f, 11.5f, 0, 0.5f, false)),
            new Pair(TextStyle.UEBERSCHRIFT, new StyleMetrics(10.5f, 14, 9, 3.5f, true)),
            new Pair(TextStyle.ABSATZ, new StyleMetrics(9.5f, 13, 0, 4.5f, false)),
            new Pair(TextStyle.KENNFELD, new StyleMetrics(9.5f, 13, 0, 1.5f, false)),
            new Pair(TextStyle.LISTENPUNKT, new StyleMetrics(9.5f, false, 13, 0, 1.5f, 10)),
            new Pair(TextStyle.FUSSZEILE, new StyleMetrics(7.5f, 10, 0, 0, false))
    );
}
