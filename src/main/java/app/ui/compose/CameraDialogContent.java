/*
 * Composable body that remembers one CapturePhotoAction and passes it, with
 * ScreenLambdasC.lambdaA, to M1_2.f. The action is built from the context, the imageCapture
 * object, onCaptured and the three MutableState holders. The holders themselves are handed over,
 * not their current values, so the action reads and writes the live flags when it runs. The
 * boolean given to M1_2.f is true only while showCamera holds true and isCapturing holds false.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import s0.M1_2;

public final class CameraDialogContent implements Function2 {
    public final Context context;
    public final y.A_2 imageCapture;
    public final Function1 onCaptured;
    /**
     * isCapturing, showCamera and messageState are the same holder objects that CapturePhotoAction
     * receives, so a value it writes is what this body reads on its next run.
     */
    public final MutableState isCapturing;
    public final MutableState showCamera;
    public final MutableState messageState;

    public CameraDialogContent(Function1 onCaptured, Context context, MutableState isCapturing, MutableState showCamera, MutableState messageState, y.A_2 imageCapture) {
        this.context = context;
        this.imageCapture=imageCapture;
        this.onCaptured = onCaptured;
        this.isCapturing = isCapturing;
        this.showCamera = showCamera;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) i).intValue();
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // reports it may skip; in that case skipToGroupEnd keeps the earlier output.
        if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2060860185, changed2, -1,
                        "de.example.fotoeinwilligung.ui.KameraDialog.<anonymous> (KameraAufnahme.kt:124)");
            }
            composer2.startReplaceGroup(-611034131);
            boolean changed = composer2.changedInstance(context);
            // Only context, imageCapture and onCaptured decide whether a new action is built; a
            // change in any of the three MutableState values does not trigger a rebuild.
            boolean changed3 = (changed | composer2.changedInstance(imageCapture)) | composer2.changed(onCaptured);
            Object rememberedValue = composer2.rememberedValue();
            boolean z = false;
            // The Empty sentinel means this slot has never stored a value, so the first
            // composition always creates the action.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState mutableState = isCapturing;
                MutableState mutableState2 = showCamera;
                Context context2 = context;
                MutableState mutableState3 = messageState;
                rememberedValue = new CapturePhotoAction(
                    onCaptured, context2, mutableState, mutableState2, mutableState3, imageCapture);

                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceGroup();
            Function2 primary = ScreenLambdasC.lambdaA;
            // Example: showCamera true and isCapturing false gives true. Once the action sets
            // isCapturing to true the value passed becomes false, and the action's own guard also
            // refuses a second start.
            if (((Boolean) showCamera.getValue()).booleanValue() && !((Boolean) isCapturing.getValue()).booleanValue()) {
                z = true;
            }

            M1_2.f(
                    (Function0) rememberedValue, null, z, null,
                    null, primary, composer2, 0x30000,
                    26);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
