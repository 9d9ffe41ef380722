// Minified name of a Compose androidx.compose.runtime.DisposableEffectResult (the onDispose result of the camera
// dialog, id 7): dispose releases the camera through the CameraX stand-in's ProcessCameraProvider.
package U0

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult

class W_2(private val context: Context, @Suppress("UNUSED_PARAMETER") id: Int) : DisposableEffectResult {
    override fun dispose() {
        ProcessCameraProvider.getInstance(context).get().unbindAll()
    }
}
