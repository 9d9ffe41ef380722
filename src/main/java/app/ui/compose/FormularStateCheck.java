/*
 * Runs once as a coroutine body. When the valid state is true and the settings in formularState
 * have a non-blank organisationName and archiveMail, it moves stateHolder to Screen.FORMULAR.
 * create builds a fresh instance that shares the three states and takes the given continuation.
 * invoke uses that instance to run invokeSuspend directly with Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FormularStateCheck extends A2.j_2 implements Function2<Object, Object, Object> {

    /**
     * Read first; when it holds false, the settings are never inspected and the screen stays as it
     * is.
     */
    public final State valid;
    public final State formularState;
    public final MutableState stateHolder;

    @Override
    public final y2.d_2 create(Object obj, y2.d_2 d_2Var) {
        State state = this.formularState;
        MutableState stateHolder = this.stateHolder;
        return new FormularStateCheck(valid, state, stateHolder, d_2Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormularStateCheck cVar = (FormularStateCheck) create((CoroutineScope) obj, (y2.d_2) obj2);
        Unit a = Unit.INSTANCE;
        cVar.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result, before any state is read.
        SettingsStateReader.throwOnFailure(obj);
        if (((Boolean) valid.getValue()).booleanValue()) {
            Settings settings = (Settings) formularState.getValue();
            // Both fields must be non-blank, and whitespace-only text counts as blank, so "  " in
            // either one keeps the current screen.
            if (!StringsKt.isBlank(settings.organisationName) && !StringsKt.isBlank(settings.archiveMail)) {
                stateHolder.setValue(Screen.FORMULAR);
            }
        }
        return Unit.INSTANCE;
    }

    public FormularStateCheck(State state, State state2, MutableState mutableState, y2.d_2 d_2Var) {
        super(2, d_2Var);
        this.valid = state;
        this.formularState = state2;
        this.stateHolder = mutableState;
    }
}
