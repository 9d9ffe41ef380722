// Stands for androidx.compose.ui.unit.IntRect (R8 name o1.i); [rect] is the real IntRect.
package o1

import androidx.compose.ui.unit.IntRect

class i(@JvmField val rect: IntRect) {
    override fun equals(other: Any?): Boolean = other is i && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = rect.toString()
}
