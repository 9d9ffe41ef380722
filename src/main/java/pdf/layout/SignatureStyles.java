package pdf.layout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import u2.g_2;

import v2.C_2;

/**
 * Holds one SignatureStyle per TextStyle. LISTENPUNKT alone uses the six-argument constructor, so
 * its argument order differs from the other entries.
 */
public final class SignatureStyles {

    public static SignatureStyle getStyle(TextStyle stil) {
        Intrinsics.checkNotNullParameter(stil, "stil");
        // The cast requires every value in styles to be a SignatureStyle.
        return (SignatureStyle) C_2.e((Map) styles, stil);
    }

    /** The metrics of a style; the same lookup as getStyle. */
    public static StyleMetrics metricsFor(TextStyle stil) {
        return getStyle(stil);
    }

    public static final SignatureStyles INSTANCE = new SignatureStyles();

    // Schriftmetriken je Textstil
    public static final Object styles = C_2.j(
            new g_2(TextStyle.TITEL, new SignatureStyle(15, 19, 0, 8, true)),
            new g_2(TextStyle.KOPFZEILE, new SignatureStyle(8.5f, 11.5f, 0, 0.5f, false)),
            new g_2(TextStyle.UEBERSCHRIFT, new SignatureStyle(10.5f, 14, 9, 3.5f, true)),
            new g_2(TextStyle.ABSATZ, new SignatureStyle(9.5f, 13, 0, 4.5f, false)),
            new g_2(TextStyle.KENNFELD, new SignatureStyle(9.5f, 13, 0, 1.5f, false)),
            new g_2(TextStyle.LISTENPUNKT, new SignatureStyle(9.5f, false, 13, 0, 1.5f, 10)),
            new g_2(TextStyle.FUSSZEILE, new SignatureStyle(7.5f, 10, 0, 0, false))
    );
}
