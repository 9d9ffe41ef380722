// Stands for the androidx.compose.ui.graphics.Color constants the code reads (R8 holder C0.w): b = Color.Black,
// as the packed long (Color.value) the decompiled code passes around.
package C0

import androidx.compose.ui.graphics.Color

object w {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
