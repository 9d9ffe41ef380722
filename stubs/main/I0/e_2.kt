// Stands for androidx.compose.ui.graphics.vector.ImageVector (R8 name I0.e_2).
// Contract: a small holder of the real vector; shims that draw icons take an e_2 and use [vector].
package I0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()
    override fun toString(): String = vector.name
}
