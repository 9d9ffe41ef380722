// Minified name of com.google.common.util.concurrent.ListenableFuture; a = addListener. The CameraX stand-in's
// ProcessCameraProvider.getInstance returns futures of this type.
package D;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface d_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
