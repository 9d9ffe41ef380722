/*
 * A single action with two modes, chosen by kind. Kind 0 runs onConfirm only while confirmed holds
 * false. Any other kind first clears confirmed to null and then runs onConfirm.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 onConfirm;
    public final MutableState confirmed;

    public DismissAction(Function0 action, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onConfirm = action;
        this.confirmed = mutableState;
    }

    @Override
    public Object invoke() {
        Function0 action = onConfirm;
        MutableState mutableState = confirmed;
        switch (kind) {
            case 0:
                // Kind 0 needs confirmed to hold a Boolean, because the value is cast and unboxed.
                // Example: false runs the action, and true skips it.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                DateTimeFormatter formatter = ConsentScreensKt.dateFormatter;
                // Cleared before the action runs, so onConfirm already sees null in confirmed.
                mutableState.setValue((Object) null);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
