/*
 * Runs as a coroutine body that copies the view model's current form value into a MutableState
 * once and then marks that copy as done. The caller supplies the enabling flag and both states.
 * readyState guards resultState, so later runs do nothing once the copy has been taken.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPreviewCoroutine extends A2.j_2 implements Function2<Object, Object, Object> {
    /**
     * flag enables the copy. readyState must hold a Boolean and resultState receives a
     * ConsentForm.
     */
    public LoadPreviewCoroutine(boolean flag, ConsentViewModel formViewModel, MutableState mutableState, MutableState mutableState2, y2.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.viewModel = formViewModel;
        this.readyState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final y2.d_2 create(Object obj, y2.d_2 continuation) {
        return new LoadPreviewCoroutine(this.flag, this.viewModel, this.readyState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend on a fresh copy with the same captured flag and states.
        return ((LoadPreviewCoroutine) create((CoroutineScope) obj, (y2.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsStateReader.throwOnFailure(result);
        // Takes the current form state only once
        if (flag && !(Boolean) readyState.getValue()) {
            // Reads the current value behind formState's holder at the moment the coroutine runs.
            // Later changes to the form are not reflected in resultState.
            app.consent.ConsentForm value = (app.consent.ConsentForm) ((W2.W_2) viewModel.formState.p).getValue();
            resultState.setValue(value);
            // Set after resultState, so a composable that sees readyState true also finds the
            // copied form. This ordering also makes every later run skip the copy.
            readyState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public final boolean flag;
    public final ConsentViewModel viewModel;
    public final MutableState readyState;
    public final MutableState resultState;
}
