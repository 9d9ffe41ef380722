package s0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.material3.ColorSchemeKt (R8 name s0.W_2): a = LocalColorScheme. The code casts the
 * value it reads to U_2, so a is a CompositionLocal computed from the current real LocalColorScheme (internal in
 * Kotlin, public to Java) and wrapped as a U_2.
 */
public final class W_2 {
    private W_2() {}

    public static final ProvidableCompositionLocal<U_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new U_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
