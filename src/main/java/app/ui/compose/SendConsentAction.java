/*
 * Invoked as a no-argument callback, it reads the delivery mode from configState and routes either
 * to a background SMTP send or straight to onDone. The SMTP path passes nearly every field to
 * SendEmailCoroutine, including resultState, showError and onFailure, so the coroutine reports the
 * outcome through shared Compose state. This class itself never reads that result.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.format.DateTimeFormatter;

import app.settings.MailMode;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pdf.layout.ExportResult;
import s0.j2_2;

/**
 * Send action that always clears sendingState first and then either starts the mail coroutine or
 * calls onDone.
 */
public final class SendConsentAction
implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final MutableState sendingState;
    public final State configState;
    public final MutableState resultState;
    public final ConsentViewModel controller;
    public final ExportResult onSuccess;
    public final String subject;
    public final Context context;
    public final Function0 onFailure;
    public final State formState;
    public final State overridesState;
    public final j2_2 store;
    public final MutableState showError;

    /**
     * Parameters map to fields out of order: action goes to onDone, action2 to onFailure,
     * mutableState to sendingState, mutableState2 to resultState, mutableState3 to showError, and
     * state, state2 and state3 to configState, formState and overridesState.
     */
    public SendConsentAction(Function0 action, Function0 action2, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State state, State state2, State state3, String str, ExportResult exportResult, ConsentViewModel consentViewModel, j2_2 settingsSlots) {
        this.scope = coroutineScope;
        this.onDone = action;
        this.sendingState = mutableState;
        this.configState = state;
        this.resultState = mutableState2;
        this.controller = consentViewModel;
        this.onSuccess = exportResult;
        this.subject = str;
        this.context = context;
        this.onFailure = action2;
        this.formState = state2;
        this.overridesState = state3;
        this.store = settingsSlots;
        this.showError = mutableState3;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter dateFormatter = PreviewScreenKt.DATE_FORMATTER;
        this.sendingState.setValue(false);
        // Only MailMode.SMTP sets resultState to true and launches SendEmailCoroutine in scope.
        // Every other mode calls onDone directly and leaves resultState untouched.
        if (((Settings)this.configState.getValue()).versandart == MailMode.SMTP) {
            this.resultState.setValue(true);
            // The final null leaves the continuation unset; launch builds the running coroutine
            // from this body.
            SendEmailCoroutine sendEmailCoroutine = new SendEmailCoroutine(this.controller, this.onSuccess, this.subject, this.context, this.scope, this.onFailure, this.configState, this.formState, this.overridesState, this.resultState, this.store, this.showError, null);
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the body at once. launch does not wait, so invoke
            // returns while the mail is still being sent.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendEmailCoroutine);
        } else {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
