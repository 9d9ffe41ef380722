package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The form's photo button: with the camera permission it opens the camera dialog (pickingState
 * TRUE), otherwise it asks for the permission through the launcher, whose result opens the
 * dialog or shows the "no camera access" message.
 */
public final class LaunchPickerAction implements Function0 {
    public final int mode;
    public final Context context;
    public final c.g_2 launcher;
    public final MutableState pickingState;

    public LaunchPickerAction(Context context, c.g_2 launcher, MutableState pickingState, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
        this.pickingState = pickingState;
    }

    @Override
    public final Object invoke() {
        if (FormularScreenKt.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            pickingState.setValue(Boolean.TRUE);
        } else {
            launcher.i0("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
