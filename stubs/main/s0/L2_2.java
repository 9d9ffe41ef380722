package s0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.material3.TypographyKt (R8 name s0.L2_2): a = LocalTypography. The code casts the
 * value it reads to K2_2, so a is a CompositionLocal computed from the current real LocalTypography (internal in
 * Kotlin, public to Java) and wrapped as a K2_2.
 */
public final class L2_2 {
    private L2_2() {}

    public static final ProvidableCompositionLocal<K2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new K2_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
