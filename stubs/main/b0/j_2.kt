// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned as made by Arrangement.spacedBy-0680j_4
// (R8 name b0.j_2): new j_2(space) = Arrangement.spacedBy(space.dp), usable as a Horizontal and a Vertical.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class j_2 private constructor(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : d_2, f_2,
    Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is j_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}
