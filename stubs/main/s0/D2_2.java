package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.material3.TextKt (R8 name s0.D2_2): b = Text--4IGK_g(String, ...), reached through
 * Material3Bridge.text (the JVM name is mangled). A Java class rather than a Kotlin facade because Kotlin code
 * (ComposeSlot.kt) calls it too, with the Composer and the ints passed by hand.
 */
public final class D2_2 {
    private D2_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            h1.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, c1.I_2 style, Composer composer, int changed, int changed1, int defaults) {
        Material3Bridge.text(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.weight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
