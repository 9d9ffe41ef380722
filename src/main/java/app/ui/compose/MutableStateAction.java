package app.ui.compose;

import androidx.compose.runtime.MutableState;

/** ScreenStateSetter under the name the end-date button builds it by (mode 10 opens the dialog). */
public final class MutableStateAction extends ScreenStateSetter {
    public MutableStateAction(MutableState state, int mode) {
        super(state, mode);
    }
}
