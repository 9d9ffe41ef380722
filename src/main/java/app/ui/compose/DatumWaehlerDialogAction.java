package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s0.X0_2;

/**
 * OK of the date dialog: hands the picked day (UTC millis) on, or closes the dialog when no day
 * is selected.
 */
public final class DatumWaehlerDialogAction implements Function0 {
    public final int mode;
    public final X0_2 state;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;

    public DatumWaehlerDialogAction(X0_2 state, Function1 onDateSelected, Function0 onDismiss, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Long millis = state.getSelectedDateMillis();
        if (millis != null) {
            onDateSelected.invoke(millis);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
