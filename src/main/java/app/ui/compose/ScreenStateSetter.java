/*
 * Zero-argument callbacks that each write one fixed value into the stored state, chosen by mode.
 * Modes 0, 3 and 4 set Screen.FORMULAR, 1 sets Screen.VORSCHAU and 2 sets Screen.EINSTELLUNGEN.
 * Modes 9 and 10 write TRUE, 13 and 15 write null, and 5 to 8, 12, 14, 16 and every higher value
 * write FALSE. Nothing checks the state's type, so a mismatch shows up only where the value is
 * later read.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class ScreenStateSetter implements Function0 {

    /**
     * The caller must pair the mode with a state of matching type: Screen values for 0 to 4,
     * Boolean for most others, and a type that accepts null for 13 and 15.
     */
    public final int mode;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance.
        Unit a = Unit.INSTANCE;
        switch (mode) {
            case 0:
                state.setValue(Screen.FORMULAR);
                return a;
            case 1:
                state.setValue(Screen.VORSCHAU);
                return a;
            case 2:
                state.setValue(Screen.EINSTELLUNGEN);
                return a;
            case 3:
                state.setValue(Screen.FORMULAR);
                return a;
            case 4:
                state.setValue(Screen.FORMULAR);
                return a;
            case 5:
                state.setValue(Boolean.FALSE);
                return a;
            case 6:
                state.setValue(Boolean.FALSE);
                return a;
            case 7:
                state.setValue(Boolean.FALSE);
                return a;
            case 8:
                state.setValue(Boolean.FALSE);
                return a;
            case 9:
                state.setValue(Boolean.TRUE);
                return a;
            case 10:
                state.setValue(Boolean.TRUE);
                return a;
            // Mode 11 writes CollectionsKt.emptyList(), so its state must accept that value.
            case 11:
                state.setValue(CollectionsKt.emptyList());
                return a;
            case 12:
                state.setValue(Boolean.FALSE);
                return a;
            case 13:
                // Clears the state; the state's type must accept null.
                state.setValue(null);
                return a;
            case 14:
                state.setValue(Boolean.FALSE);
                return a;
            case 15: {
                DateTimeFormatter formatter = ConsentScreensKt.DATE_FORMATTER;
                state.setValue(null);
                return a;
            }
            case 16: {
                DateTimeFormatter formatter = ConsentScreensKt.DATE_FORMATTER;
                state.setValue(Boolean.FALSE);
                return a;
            }
            default: {
                DateTimeFormatter formatter = ConsentScreensKt.DATE_FORMATTER;
                state.setValue(Boolean.FALSE);
                return a;
            }
        }
    }

    public ScreenStateSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

}
