// Stand-in for CameraX (androidx.camera.camera2.internal.Camera2DeviceSurfaceManager): CameraX is not served and
// there is no camera here. Only what the app calls: the constructor (app/factory/ComponentFactory.java through
// l.v_2). The stand-in camera has no surface combinations to look up, so it keeps nothing and never fails.
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

public final class Camera2DeviceSurfaceManager {
    public Camera2DeviceSurfaceManager(Context context, Object cameraManager, Set<String> availableCameraIds)
            throws CameraUnavailableException {
    }
}
