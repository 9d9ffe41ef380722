/*
 * Calls one of two full screens again with captured arguments when the runtime restarts the scope:
 * FormularScreen for mode 0 and PreviewScreen for any other mode. Both receive the same model, two
 * callbacks and modifier, plus changedFlags with its lowest bit set through updateChangedFlags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final int mode;
    public final ConsentViewModel model;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Flags recorded when the screen was first called; invoke never passes them on unchanged, only
     * after the bit-or and update.
     */
    public final int changedFlags;

    public final v0.o_2 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                ((Integer) changed).intValue();
                // Reading changed only unboxes it, so a null value throws NullPointerException;
                // the number itself is not used.
                FormularScreenKt.FormularScreen(this.model, this.onAction, this.onDismiss, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ConsentViewModel consentViewModel = this.model;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConsentScreensKt.PreviewScreen(consentViewModel, this.onAction, this.onDismiss, this.content, (Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode is the last argument, after changedFlags.
     */
    public ScreenContentLambda(ConsentViewModel viewModel2, Function0 onAction, Function0 onDismiss, v0.o_2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.model = viewModel2;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

}
