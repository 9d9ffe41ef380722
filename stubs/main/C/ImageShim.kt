// androidx.compose.foundation.ImageKt.Image-5h-nEew(bitmap, contentDescription, modifier) with the library defaults,
// as C.g_2.e calls it (its Java name is mangled, so Java reaches it through this composable).
package C

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
    Image(bitmap, contentDescription, modifier)
}
