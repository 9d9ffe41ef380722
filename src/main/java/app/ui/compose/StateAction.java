package app.ui.compose;

import androidx.compose.runtime.MutableState;

/** ScreenStateSetter under the name the dialog buttons build it by (same modes). */
public final class StateAction extends ScreenStateSetter {
    public StateAction(MutableState state, int mode) {
        super(state, mode);
    }
}
