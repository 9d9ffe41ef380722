/*
 * Starts one capture request when no capture is running and showCamera holds true. It sets
 * isCapturing and builds a .jpg path under the app cache directory, named with the current
 * millisecond. It then hands the options, the main executor and a CaptureCallback carrying the
 * file, onCaptured, context, isCapturing and messageState to imageCapture.E. This class only ever
 * sets isCapturing to true and never clears it.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.util.CaptureCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CapturePhotoAction implements Function0 {
    public final Context context;
    public final y.A_2 imageCapture;
    public final MutableState isCapturing;
    public final MutableState showCamera;
    public final Function1 onCaptured;
    public final MutableState messageState;

    public CapturePhotoAction(Function1 onCaptured, Context context, MutableState isCapturing, MutableState showCamera, MutableState messageState, y.A_2 imageCapture) {
        this.context = context;
        this.imageCapture=imageCapture;
        this.isCapturing = isCapturing;
        this.showCamera = showCamera;
        this.onCaptured = onCaptured;
        this.messageState = messageState;
    }

    @Override
    public Object invoke() {
        MutableState mutableState = messageState;
        MutableState mutableState2 = isCapturing;
        y.A_2 imageCapture2 = imageCapture;
        Context context2 = context;
        // When isCapturing is already true, or showCamera is false, the call does nothing and
        // returns Unit, so a repeated tap during a running request starts nothing.
        if (!((Boolean) mutableState2.getValue()).booleanValue() && ((Boolean) showCamera.getValue()).booleanValue()) {
            // The flag is set first, so every later call is turned away by the guard above until
            // some other code writes false.
            mutableState2.setValue(Boolean.TRUE);
            // Example: a call at millisecond 12345 produces aufnahme-12345.jpg inside a
            // zuordnungsfoto folder under the cache directory.
            File file = new File(context2.getCacheDir(), "zuordnungsfoto/aufnahme-" + System.currentTimeMillis() + ".jpg");
            File parentFile = file.getParentFile();
            // Creates the zuordnungsfoto folder on first use; an existing folder is left as it is,
            // and the result of mkdirs is not checked.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            l.v_2 options = new l.v_2(file);
            // The callback is run on the executor returned by FormularScreenKt.getMainExecutor,
            // and it holds the same state holders this action uses.
            Executor executor = FormularScreenKt.getMainExecutor(context2);
            Function1 onCaptured2 = onCaptured;
            MutableState mutableState3 = mutableState2;
            MutableState mutableState4 = mutableState;
            CaptureCallback callback = new CaptureCallback();
            callback.file = file;
            callback.onCaptured = onCaptured2;
            callback.context = context2;
            callback.isCapturing = mutableState3;
            callback.messageState = mutableState4;
            imageCapture2.E(options, executor, callback);
        }
        return Unit.INSTANCE;
    }
}
