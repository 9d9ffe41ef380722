// Stands for androidx.compose.ui.text.TextStyle (R8 name c1.I_2).
// Contract: a holder of the real style; shims that take an I_2 use [style].
package c1

import androidx.compose.ui.text.TextStyle

class I_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is I_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()
}
