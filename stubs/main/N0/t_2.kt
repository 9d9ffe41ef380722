// Stands for androidx.compose.ui.input.pointer.PointerInputChange (R8 name N0.t_2); [change] is the real one.
// Contract: a drag callback that hands the change to the decompiled code (PointAppender) passes t_2.asShim(change).
package N0

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@JvmField val change: PointerInputChange) {
    companion object {
        @JvmStatic
        fun asShim(change: PointerInputChange): t_2 = t_2(change)
    }
}
