// Stand-in for CameraX (androidx.camera.core.CameraUnavailableException): CameraX is not served and there is no
// camera here. Declared by Camera2DeviceSurfaceManager's constructor.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    private final int reason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
