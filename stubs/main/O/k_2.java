// Minified name of androidx.camera.view.PreviewView (CameraX stand-in).
package O;

import android.content.Context;

import androidx.camera.view.PreviewView;

public final class k_2 extends PreviewView {
    public k_2(Context context) {
        super(context);
    }
}
