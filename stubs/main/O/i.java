// Minified name of androidx.camera.view.PreviewView.ScaleType (CameraX stand-in): the constants the app reads.
package O;

import androidx.camera.view.PreviewView;

public final class i {
    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;

    private i() {
    }
}
