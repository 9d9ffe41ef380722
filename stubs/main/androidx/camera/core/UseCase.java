// Stand-in for CameraX (androidx.camera.core.UseCase): CameraX is not served and there is no camera here.
// Only what the app calls: the common type of Preview and ImageCapture that ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
