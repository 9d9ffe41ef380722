// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name b0.d_2). A d_2 IS a real
// Arrangement.Horizontal; d_2.asShim wraps one, d_2.real gives the library value back.
package b0

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal {
    private class Shim(@JvmField val arrangement: Arrangement.Horizontal) : d_2,
        Arrangement.Horizontal by arrangement

    companion object {
        @JvmStatic
        fun asShim(arrangement: Arrangement.Horizontal): d_2 = arrangement as? d_2 ?: Shim(arrangement)

        @JvmStatic
        fun real(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
            is Shim -> arrangement.arrangement
            is j_2 -> arrangement.arrangement
            else -> arrangement
        }
    }
}
