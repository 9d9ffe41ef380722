// Minified name of androidx.camera.core.ImageCapture (CameraX stand-in in stubs/main/androidx/camera).
// ImageCapture.Builder.build() returns this type; E = takePicture.
package y;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

public final class A_2 extends ImageCapture {
    public A_2() {
    }

    public void E(l.v_2 outputFileOptions, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        takePicture(outputFileOptions.outputFileOptions, executor, callback);
    }
}
