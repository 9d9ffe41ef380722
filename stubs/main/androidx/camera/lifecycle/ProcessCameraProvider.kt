// Stand-in for CameraX (androidx.camera.lifecycle.ProcessCameraProvider): CameraX is not served and there is no
// camera here. Only what the app calls: getInstance(Context), bindToLifecycle and unbindAll. The stand-in camera
// needs no opening, so the provider is ready at once and binding always succeeds.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase) {
    }

    fun unbindAll() {
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** The future is of the app's minified type D.d_2, so the app's cast to it holds. */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = DoneFuture(instance)
    }

    /** A future that is done from the start: listeners run on their executor right away. */
    private class DoneFuture<V>(private val value: V) : D.d_2<V> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get(): V = value
        override fun get(timeout: Long, unit: TimeUnit): V = value
    }
}
