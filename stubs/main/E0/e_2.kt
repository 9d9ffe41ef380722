// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name E0.e_2); [style] is the real DrawStyle.
// Its kinds are E0.g_2 (Fill) and E0.h_2 (Stroke).
package E0

import androidx.compose.ui.graphics.drawscope.DrawStyle

abstract class e_2(@JvmField val style: DrawStyle) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()
}
