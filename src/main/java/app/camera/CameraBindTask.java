package app.camera;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs on the main executor once the camera provider future is done. It binds the preview (shown in
 * previewView) and imageCapture to the lifecycle owner with the back camera and then marks the camera as
 * shown, which enables the capture button. When that fails, the message state gets the reason, which is
 * shown under the preview. Mode 1 is the only one its callers use.
 */
public final class CameraBindTask implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final PreviewView previewView;
    public final MutableState cameraShown;
    public final MutableState messageState;
    public final int mode;

    public CameraBindTask(ListenableFuture<ProcessCameraProvider> providerFuture, LifecycleOwner lifecycleOwner,
            ImageCapture imageCapture, PreviewView previewView, MutableState cameraShown, MutableState messageState,
            int mode) {
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.previewView = previewView;
        this.cameraShown = cameraShown;
        this.messageState = messageState;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            ProcessCameraProvider provider = providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Whatever an earlier pass bound is released first, so the use cases are bound only once.
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
            cameraShown.setValue(Boolean.TRUE);
        } catch (Exception e) {
            messageState.setValue("Kamera konnte nicht gestartet werden: " + e.getMessage());
        }
    }
}
