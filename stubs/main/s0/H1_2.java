package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt (R8 name s0.H1_2): a = the indeterminate
 * CircularProgressIndicator-LxG7B9w, reached through Material3Bridge.circularProgressIndicator (the JVM name is
 * mangled).
 */
public final class H1_2 {
    private H1_2() {}

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). R8 dropped the $default
     * mask, constant at the one call site: all five parameters take their defaults (0b11111).
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        Material3Bridge.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, 0b11111);
    }
}
