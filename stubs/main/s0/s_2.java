package s0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.material3.AppBarKt (R8 name s0.s_2): b = TopAppBar-GHTll3U, reached through
 * Material3Bridge.topAppBar (the JVM name is mangled).
 */
public final class s_2 {
    private s_2() {}

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior).
     * R8 dropped scrollBehavior (always null); the $default mask the call site passes also covers it (bit 7).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed,
            int defaults) {
        Material3Bridge.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null,
                composer, changed, defaults);
    }
}
