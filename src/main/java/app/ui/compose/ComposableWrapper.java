/*
 * Replays a composable function with saved arguments when the runtime calls it again, choosing the
 * target by mode: settings icons, a section header, the camera dialog or the document view. The
 * two untyped arguments are cast to each target's parameter types. Every branch forwards
 * changedFlags with its lowest bit set through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui.compose;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.consent.model.Document;
import app.ui.components.SectionComponents;
import app.widgets.SettingsIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int mode;
    /**
     * Meaning depends on mode: the view model, the header text, a Function1 callback or a
     * Document. A mismatched type fails with ClassCastException only when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;

    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        Integer changed2 = (Integer) changed;
        switch (mode) {
            case 0: {
                // Only dereferences changed, so a null changed value throws NullPointerException
                // before the target is called.
                changed2.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConsentViewModel consentViewModel = (ConsentViewModel) this.arg0;
                v0.o_2 modifier = (v0.o_2) this.arg1;
                SettingsIcons.render(consentViewModel, modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1:
                changed2.getClass();
                SectionComponents.SectionHeader((String) this.arg0, (v0.o_2) this.arg1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                changed2.intValue();
                // The order is crossed here: arg1 becomes the Function0 and arg0 the Function1 for
                // CameraDialog.
                CameraUtils.CameraDialog((Function0) this.arg1, (Function1) this.arg0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default: {
                changed2.intValue();
                Document document = (Document) this.arg0;
                Bitmap bitmap = (Bitmap) this.arg1;
                // The same bit-or and update as in the other branches, computed before the call so
                // the document view gets the adjusted flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConsentScreensKt.documentView(document, bitmap, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes flags first and mode second, so callers must not swap these two ints.
     */
    public ComposableWrapper(int changedFlags, int mode, Object arg0, Object arg1) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }
}
