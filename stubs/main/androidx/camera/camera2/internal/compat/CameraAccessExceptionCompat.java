// Stand-in for CameraX (androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat): CameraX is not
// served and there is no camera here. Thrown by CameraManagerCompat for the platform's CameraAccessException.
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {
    private final int reason;

    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
