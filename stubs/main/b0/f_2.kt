// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name b0.f_2). An f_2 IS a real
// Arrangement.Vertical; f_2.asShim wraps one, f_2.real gives the library value back.
package b0

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Vertical {
    private class Shim(@JvmField val arrangement: Arrangement.Vertical) : f_2, Arrangement.Vertical by arrangement

    companion object {
        @JvmStatic
        fun asShim(arrangement: Arrangement.Vertical): f_2 = arrangement as? f_2 ?: Shim(arrangement)

        @JvmStatic
        fun real(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
            is Shim -> arrangement.arrangement
            is j_2 -> arrangement.arrangement
            else -> arrangement
        }
    }
}
