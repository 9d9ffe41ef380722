// Stands for kotlin.text.StringsKt (R8 name R2.h_2); each member calls the real function.
package R2;

import java.util.List;

public final class h_2 {
    private h_2() {}

    /** StringsKt.contains(text, other, ignoreCase = false) */
    public static boolean d0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** StringsKt.isBlank */
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.split(text, *delimiters) with ignoreCase = false and no limit */
    public static List<String> m0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence q0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
