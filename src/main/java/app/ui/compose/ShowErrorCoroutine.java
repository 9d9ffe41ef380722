/*
 * Runs the camera-denied error message as a launchable coroutine body. SuspendCallTask calls
 * create for a running copy and then call once, which delegates to ShowErrorCoroutineKt.showError
 * with this object as continuation.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.coroutines.Continuation;

import s0.j2_2;

/** Coroutine body of showError ("Ohne Kamerazugriff …"), as the camera permission's result launches it. */
public final class ShowErrorCoroutine extends SuspendCallTask {
    public final j2_2 snackbarHost;
    public final Context context;

    public ShowErrorCoroutine(j2_2 snackbarHost, Context context, y2.d_2 continuation) {
        super(continuation);
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final y2.d_2 create(Object coroutineScope, y2.d_2 continuation) {
        // Each launch gets a new instance, so its label starts at 0 and is never shared with an
        // earlier run.
        return new ShowErrorCoroutine(snackbarHost, context, continuation);
    }

    @Override
    final Object call(Continuation continuation) {
        return ShowErrorCoroutineKt.showError(context, snackbarHost, continuation);
    }
}
