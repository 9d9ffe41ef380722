// Stands for androidx.compose.ui.unit.LayoutDirection (R8 name o1.k_2); [direction] is the real enum value.
package o1

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val direction: LayoutDirection) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.direction == direction
    override fun hashCode(): Int = direction.hashCode()
    override fun toString(): String = direction.toString()
}
