// Minified name of androidx.camera.core.InitializationException (CameraX stand-in).
package y;

import androidx.camera.core.InitializationException;

public final class G_2 extends InitializationException {
    public G_2(Throwable cause) {
        super(cause);
    }
}
