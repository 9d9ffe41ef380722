// Stand-in for CameraX (androidx.camera.view.PreviewView): CameraX is not served and there is no camera here.
// Only what the app calls: PreviewView(Context), setScaleType(ScaleType) and getSurfaceProvider(). It is a
// plain View showing one solid colour where the camera picture would be.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.camera.core.Preview;

public class PreviewView extends View {

    public enum ScaleType {
        FILL_CENTER
    }

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };
    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
