// Minified name of androidx.camera.core.CameraUnavailableException (CameraX stand-in); l.v_2 throws it for the
// CameraUnavailableException of Camera2DeviceSurfaceManager.
package y;

import androidx.camera.core.CameraUnavailableException;

public final class p_2 extends CameraUnavailableException {
    public p_2(CameraUnavailableException cause) {
        super(cause.getReason(), cause);
    }
}
