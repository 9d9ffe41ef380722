// Stand-in for CameraX (androidx.camera.view.LifecycleCameraController): CameraX is not served and there is no
// camera here. The app names it only as a type (CameraUtils.kt) and never creates one.
package androidx.camera.view;

public final class LifecycleCameraController {
    private LifecycleCameraController() {
    }
}
