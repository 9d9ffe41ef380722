/*
 * Coroutine body for the SMTP test button. It captures the view model, context, snackbar host and
 * three Compose states, and when run it delegates all suspend work to sendTestMailAction. create
 * produces a fresh instance bound to a new continuation.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import s0.j2_2;

/**
 * Coroutine body of the SMTP test button (LoadAction mode 0): sendTestMailAction with the typed
 * password, the settings draft and the "sending" flag.
 */
public final class SendTestMailTask extends SuspendCallTask {
    public final ConsentViewModel viewModel;
    public final Context context;
    public final j2_2 snackbarHost;
    public final MutableState passwordState;
    public final MutableState settingsState;
    public final MutableState sendingState;

    public SendTestMailTask(ConsentViewModel viewModel, Context context, j2_2 snackbarHost, MutableState passwordState,
            MutableState settingsState, MutableState sendingState, y2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.passwordState = passwordState;
        this.settingsState = settingsState;
        this.sendingState = sendingState;
    }

    /**
     * Copies every captured value into the new instance and ignores the coroutineScope argument,
     * so each start runs with the same inputs.
     */
    @Override
    public final y2.d_2 create(Object coroutineScope, y2.d_2 continuation) {
        return new SendTestMailTask(viewModel, context, snackbarHost, passwordState, settingsState, sendingState,
                continuation);
    }

    @Override
    final Object call(Continuation continuation) {
        // Returns sendTestMailAction's result directly, so a suspension of that call suspends this
        // body too.
        return SendTestMailActionKt.sendTestMailAction(viewModel, context, snackbarHost, passwordState, settingsState,
                sendingState, continuation);
    }
}
