package app.ui.compose;

import kotlin.jvm.functions.Function0;

import s0.X0_2;

/**
 * OK of the date dialog: hands the picked day (UTC millis) on, or closes the dialog when no day
 * is selected.
 */
public final class DatumWaehlerDialogAction implements H2.a_2 {
    public final int mode;
    public final X0_2 state;
    public final H2.c_2 onDateSelected;
    public final Function0 onDismiss;

    public DatumWaehlerDialogAction(X0_2 state, H2.c_2 onDateSelected, Function0 onDismiss, int mode) {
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
        return u2.n_2.a;
    }
}
