/*
 * Packs a label, a boolean state and a click callback into a Function2 that Compose calls again to
 * restart one of three row composables. The kind passed by the caller chooses between the settings
 * switch row (0), the form checkbox row (1) and the form radio row (2 or anything else). Every
 * case receives the same three values.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final int changed;

    /**
     * kind is stored as given; values other than 0 and 1 all select the radio row.
     */
    public LabelContent(String label, boolean checked, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = label;
        this.flag = checked;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                flags.getClass();
                // changed | 1 marks the restarted call as forced before the flags are remapped.
                SettingsStateReader.SettingsSwitchRow(this.text, this.flag, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                flags.getClass();
                FormularScreenKt.checkboxRow(this.text, this.flag, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Default branch; covers kind 2 and any other unlisted value.
            default: {
                flags.getClass();
                FormularScreenKt.radioRow(this.text, this.flag, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
