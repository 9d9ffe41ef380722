/*
 * Runs the settings-saved message as a launchable coroutine body. SuspendCallTask calls create for
 * a running copy and then call once, which delegates to ShowSuccessSnackbarKt.showSuccessSnackbar
 * with this object as continuation.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.coroutines.Continuation;

import s0.j2_2;

/** Coroutine body of showSuccessSnackbar ("Einstellungen gespeichert"), as SubmitAction launches it. */
public final class ShowSuccessSnackbar extends SuspendCallTask {
    public final j2_2 snackbarHost;
    public final Context context;

    public ShowSuccessSnackbar(j2_2 snackbarHost, Context context, y2.d_2 continuation) {
        super(continuation);
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final y2.d_2 create(Object coroutineScope, y2.d_2 continuation) {
        return new ShowSuccessSnackbar(snackbarHost, context, continuation);
    }

    @Override
    final Object call(Continuation continuation) {
        // The argument order here is host then context, the reverse of the showError call.
        return ShowSuccessSnackbarKt.showSuccessSnackbar(snackbarHost, context, continuation);
    }
}
