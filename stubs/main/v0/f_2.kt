// Stands for androidx.compose.ui.Alignment.Vertical (R8 name v0.f_2). An f_2 IS a real Alignment.Vertical;
// f_2.asShim(real) wraps one, f_2.real(v) gives the library value back.
package v0

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical {
    private class Shim(@JvmField val vertical: Alignment.Vertical) : f_2, Alignment.Vertical by vertical

    companion object {
        @JvmStatic
        fun asShim(vertical: Alignment.Vertical): f_2 = vertical as? f_2 ?: Shim(vertical)

        @JvmStatic
        fun real(vertical: Alignment.Vertical): Alignment.Vertical = (vertical as? Shim)?.vertical ?: vertical
    }
}
