// Stand-in for CameraX (androidx.camera.core.Preview): CameraX is not served and there is no camera here.
// Only what the app calls: Builder().build() and setSurfaceProvider. The stand-in streams no frames; the
// PreviewView that hands out the surface provider shows a placeholder by itself.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Where the preview frames go; PreviewView hands one out. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
