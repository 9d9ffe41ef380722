package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;

/**
 * One restart block for two screens, chosen by kind. For kind 0, action holds the modifier and
 * onClick the done callback. For kind 1, action holds the done callback and onClick the cancel
 * callback.
 */
public final class DispatchingContent implements H2.e_2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final H2.a_2 onClick;
    public final int changed;

    public DispatchingContent(ConsentViewModel viewModel, H2.a_2 onDone, v0.o_2 modifier, int changed) {
        this.kind = 0;
        this.value = viewModel;
        this.onClick = onDone;
        this.action = modifier;
        this.changed = changed;
    }

    public DispatchingContent(LocalDate date, H2.c_2 onDone, H2.a_2 onCancel, int changed) {
        this.kind = 1;
        this.value = date;
        this.action = onDone;
        this.onClick = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                flags.getClass();
                SettingsStateReader.SettingsScreen((ConsentViewModel) this.value, this.onClick, (v0.o_2) this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return u2.n_2.a;
            }
            // Any kind other than 0 opens the date picker dialog.
            default:
                flags.getClass();
                FormularScreenKt.datePickerDialog((LocalDate) this.value, (H2.c_2) this.action, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return u2.n_2.a;
        }
    }
}
