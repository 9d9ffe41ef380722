package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.material3.IconKt (R8 name s0.n1_2): a = Icon-ww6aTOc(ImageVector, ...), reached
 * through Material3Bridge.icon (the JVM name is mangled).
 */
public final class n1_2 {
    private n1_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(I0.e_2 imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Material3Bridge.icon(imageVector.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
