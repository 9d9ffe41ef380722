/*
 * Packs arguments for a row or action-bar composable into a Function2 that Compose calls again to
 * restart it. The kind value picks the target: 0 for the settings check row, 1 for the form switch
 * row and 2 for the form action bar. The text and callback fields are typed loosely because case 2
 * stores a Function0 in text, so each cast in invoke depends on the constructor that was used.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final int kind;
    public final Object text;
    public final boolean flag;
    public final Function callback;
    public final int changed;

    /**
     * The caller passes kind. Only 0 or 1 match the Function1 callback cast used in those
     * branches; any other value falls into the action-bar branch and fails its casts.
     */
    public FormContent(String text, boolean flag, Function1 onToggle, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.callback = onToggle;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2. text holds the back callback and callback holds the done callback, and flag
     * carries whether done is allowed.
     */
    public FormContent(boolean canDone, Function0 onBack, Function0 onDone, int changed) {
        this.kind = 2;
        this.flag = canDone;
        this.text = onBack;
        this.callback = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                flags.getClass();
                // The same changed | 1 pattern forces the restarted row to recompose rather than
                // skip.
                SettingsStateReader.SettingsCheckRow((String) this.text, this.flag, (Function1) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                flags.getClass();
                FormularScreenKt.switchRow((String) this.text, this.flag, (Function1) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 2. Any other unknown kind also lands here and would throw
            // ClassCastException, because text is then a String.
            default: {
                flags.getClass();
                // Argument order is flag, then back, then done, which matches the constructor's
                // canDone, onBack and onDone.
                FormularScreenKt.formActionBar(this.flag, (Function0) this.text, (Function0) this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
