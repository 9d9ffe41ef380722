/*
 * Builds the form's action bar inside a composable body. It validates the current form, remembers
 * two callbacks across recompositions and passes both, with the validity flag, to
 * FormularScreenKt.formActionBar. The first callback wraps onNext and the model in a
 * PickFileHandler and is rebuilt when either of them changes. The second is created once and
 * writes TRUE into showError through ScreenStateSetter mode 9. The body is skipped when the low
 * two bits of changed equal 2 and the composer is skipping.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.consent.ConsentForm;
import app.consent.ConsentFormValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormularContentLambda implements Function2 {

    public final ConsentViewModel model;
    public final Function0 onNext;

    public final State formularState;
    public final MutableState showError;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-959092622, intValue, -1, "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous> (FormularScreen.kt:127)");
            }
            // True only when ConsentFormValidator returns no entries for the value now in
            // formularState, so every recomposition after a form change runs validation again.
            boolean zIsEmpty = ConsentFormValidator.validate((ConsentForm) this.formularState.getValue()).isEmpty();
            composer2.startReplaceGroup(-522723330);

            // The non-short-circuit | runs both comparisons on every pass, so the composer sees
            // the same sequence of checks each time.
            boolean changedInstance = composer2.changedInstance(this.model) | composer2.changed(this.onNext);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 action = this.onNext;
                rememberedValue = new PickFileHandler(2, this.model, action);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;

            MutableState state = this.showError;

            // This slot has no keys, so the ScreenStateSetter is created only while the slot is
            // empty. After that it is reused for the life of the group, even if a different
            // showError were passed in.
            Object secondRememberedValue = c.b_2.c(composer2, -522719336);
            if (secondRememberedValue == Composer.Companion.getEmpty()) {
                secondRememberedValue = new ScreenStateSetter(state, 9);
                composer2.updateRememberedValue(secondRememberedValue);
            }
            Function0 action3 = (Function0) secondRememberedValue;
            // Closes the replace group opened above. Both remembered slots live inside it, so the
            // open and close calls must stay paired.
            composer2.endReplaceGroup();
            FormularScreenKt.formActionBar(zIsEmpty, action2, action3, composer2, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FormularContentLambda(ConsentViewModel viewModel, Function0 onNext, State state, MutableState mutableState) {
        this.model = viewModel;
        this.onNext = onNext;
        this.formularState = state;
        this.showError = mutableState;
    }

}
