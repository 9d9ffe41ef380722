// Stands for androidx.compose.ui.geometry.Size (R8 name B0.f_2), a value class: b = Size.getHeight-impl,
// d = Size.getWidth-impl on the packed long.
package B0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f_2 {
    @JvmStatic
    fun b(packed: Long): Float = size(packed).height

    @JvmStatic
    fun d(packed: Long): Float = size(packed).width

    /** The Size whose packed value is [packed] (width high, height low 32 bits, as Size packs them). */
    private fun size(packed: Long) = Size(unpackFloat1(packed), unpackFloat2(packed))
}
