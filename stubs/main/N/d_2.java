// Minified name of androidx.camera.lifecycle.ProcessCameraProvider.Companion (CameraX stand-in): g holds the
// companion.
package N;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final ProcessCameraProvider.Companion companion = ProcessCameraProvider.Companion;

    private d_2() {
    }
}
