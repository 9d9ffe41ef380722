package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.io.File;

/**
 * Receives the result of one capture started by CapturePhotoAction, on the main executor. A saved picture
 * is decoded from file and handed to onCaptured as a Bitmap; a failed one leaves its reason in the message
 * state of the camera dialog (messageState, the message shown under the preview). Either way the capture is over.
 */
public final class CaptureCallback implements ImageCapture.OnImageSavedCallback {
    public File file;
    public Function1 onCaptured;
    public Context context;
    public MutableState isCapturing;
    public MutableState messageState;

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        isCapturing.setValue(Boolean.FALSE);
        messageState.setValue(null);
        onCaptured.invoke(bitmap);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        isCapturing.setValue(Boolean.FALSE);
        messageState.setValue("Foto konnte nicht gespeichert werden: " + exception.getMessage());
    }
}
