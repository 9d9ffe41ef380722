/*
 * Packs the arguments of one of two composable calls into a single Function2 so that Compose can
 * call it again to restart a composable. The kind field set by the chosen constructor decides the
 * target at invoke time. The fields are shared between both cases with different meanings, so the
 * casts in invoke must match the constructor that was used.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingContent implements Function2 {
    public final int kind;
    public final Object value;
    public final Object action;
    public final Function0 onClick;
    public final int changed;

    /**
     * Sets kind to 0, the settings screen case; action holds the modifier here, not a callback.
     */
    public DispatchingContent(ConsentViewModel viewModel, Function0 onDone, v0.o_2 modifier, int changed) {
        this.kind = 0;
        this.value = viewModel;
        this.onClick = onDone;
        this.action = modifier;
        this.changed = changed;
    }

    /**
     * Sets kind to 1, the date picker case; action holds the Function1 that receives the picked
     * date, and onClick holds the cancel callback.
     */
    public DispatchingContent(LocalDate date, Function1 onDone, Function0 onCancel, int changed) {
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
                // getClass throws if flags is null; the value itself is not used.
                flags.getClass();
                // changed | 1 sets the lowest bit before updateChangedFlags. This is how Compose
                // restart lambdas mark the call as forced, so the restarted composable does not
                // skip.
                SettingsStateReader.SettingsScreen((ConsentViewModel) this.value, this.onClick, (v0.o_2) this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 is treated as the date picker, including values no constructor
            // sets.
            default:
                flags.getClass();
                FormularScreenKt.datePickerDialog((LocalDate) this.value, (Function1) this.action, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
