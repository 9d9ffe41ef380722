// Stand-in for CameraX (androidx.camera.core.CameraSelector): CameraX is not served and there is no camera here.
// Only what the app calls: the back camera selector.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
