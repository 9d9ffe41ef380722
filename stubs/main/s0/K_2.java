package s0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.material3.CheckboxKt (R8 name s0.K_2): a = Checkbox. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 {
    private K_2() {}

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). R8 dropped the $default
     * mask, constant at the one call site: modifier, enabled, colors and interactionSource take their defaults
     * (0b111100).
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
                0b111100);
    }
}
