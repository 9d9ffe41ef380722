// Stand-in for CameraX (androidx.camera.core.ImageCaptureException): CameraX is not served and there is no
// camera here. Handed to ImageCapture.OnImageSavedCallback.onError when the picture cannot be written.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
