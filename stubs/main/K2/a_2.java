// Stands for an R8-merged holder (R8 name K2.a_2): kotlin.math.MathKt.roundToInt(float) (Q),
// androidx.compose.ui.geometry.OffsetKt.Offset(x, y) as a packed long (b),
// androidx.compose.foundation.ScrollKt.verticalScroll$default(modifier, state) (c0) and
// rememberScrollState(initial = 0) (N); as a type it is androidx.core.view.WindowInsetsControllerCompat.Impl
// (S = setAppearanceLightStatusBars, R = setAppearanceLightNavigationBars).
// Contract: the F1 insets-controller shims implement this interface.
package K2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.math.MathKt;

import v0.ModifierShimKt;
import v0.o_2;

public interface a_2 {

    void S(boolean isLight);

    void R(boolean isLight);

    static int Q(float value) {
        return MathKt.roundToInt(value);
    }

    static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    static o_2 c0(Modifier modifier, ScrollState state) {
        return ModifierShimKt.asShim(ScrollKt.verticalScroll(ModifierShimKt.real(modifier), state, true, null, false));
    }

    static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
