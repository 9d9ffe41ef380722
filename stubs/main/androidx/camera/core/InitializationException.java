// Stand-in for CameraX (androidx.camera.core.InitializationException): CameraX is not served and there is no
// camera here.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
