// Stands for androidx.compose.foundation.layout.SpacerKt (R8 name b0.e_2): a = Spacer(modifier, Composer, $changed).
package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(v0.ModifierShimKt.real(modifier), composer, changed);
    }
}
