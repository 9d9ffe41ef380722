// One minified name for two CameraX (stand-in) classes: new v_2(File) is ImageCapture.OutputFileOptions
// (app/ui/compose/CapturePhotoAction.java), new v_2(Context, Object, Set) is Camera2DeviceSurfaceManager
// (app/factory/ComponentFactory.java). Each object holds the one it was made as; the other field is null.
package l;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.ImageCapture;

import java.io.File;
import java.util.Set;

public final class v_2 {
    public final ImageCapture.OutputFileOptions outputFileOptions;
    public final Camera2DeviceSurfaceManager surfaceManager;

    public v_2(File file) {
        outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        surfaceManager = null;
    }

    public v_2(Context context, Object cameraManager, Set<String> availableCameraIds) throws y.p_2 {
        Camera2DeviceSurfaceManager manager;
        try {
            manager = new Camera2DeviceSurfaceManager(context, cameraManager, availableCameraIds);
        } catch (CameraUnavailableException e) {
            throw new y.p_2(e);
        }
        outputFileOptions = null;
        surfaceManager = manager;
    }
}
