// Stand-in for CameraX (androidx.camera.camera2.internal.compat.CameraManagerCompat): CameraX is not served and
// there is no camera here. Only what the app calls: getCameraCharacteristicsCompat(String), plus from(Context) to
// obtain one. It asks the platform's CameraManager, which knows no camera on this machine.
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    private final CameraManager cameraManager;

    private CameraManagerCompat(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static CameraManagerCompat from(Context context) {
        return new CameraManagerCompat(context.getSystemService(CameraManager.class));
    }

    public CameraCharacteristicsCompat getCameraCharacteristicsCompat(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return new CameraCharacteristicsCompat(cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e.getReason(), e);
        }
    }
}
