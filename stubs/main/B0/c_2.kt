// Stands for androidx.compose.ui.geometry.Offset (R8 name B0.c_2), a value class: the code reads its packed long
// (field a) and Offset.getX-impl / getY-impl (d / e) on it.
// Contract: a gesture callback that hands an Offset to the decompiled code (PointAppender, StateSetter mode 1)
// passes c_2.asShim(offset) instead of the boxed Offset.
package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = offset(a).toString()

    companion object {
        /** A (boxed) real Offset as c_2; a c_2 stays itself. */
        @JvmStatic
        fun asShim(offset: Any): c_2 = offset as? c_2 ?: (offset as Offset).let { c_2(packFloats(it.x, it.y)) }

        @JvmStatic
        fun d(packed: Long): Float = offset(packed).x

        @JvmStatic
        fun e(packed: Long): Float = offset(packed).y

        /** The Offset whose packed value is [packed] (x in the high, y in the low 32 bits, as Offset packs them). */
        internal fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
    }
}
