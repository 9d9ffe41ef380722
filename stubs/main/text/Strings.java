// Renamed app helper: split, isBlank and trim of kotlin.text.StringsKt (see R2.h_2).
package text;

import java.util.List;

public final class Strings {
    private Strings() {}

    public static List<String> split(CharSequence text, String[] delimiters) {
        return R2.h_2.m0(text, delimiters);
    }

    public static boolean isBlank(CharSequence text) {
        return R2.h_2.i0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return R2.h_2.q0(text);
    }
}
