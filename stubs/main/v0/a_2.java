// Stands for androidx.compose.ui.ComposedModifierKt (R8 name v0.a_2): d = materializeModifier(Composer, Modifier).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static o_2 d(Composer composer, Modifier modifier) {
        return ModifierShimKt.asShim(ComposedModifierKt.materializeModifier(composer, ModifierShimKt.real(modifier)));
    }
}
