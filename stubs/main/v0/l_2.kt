// Stands for androidx.compose.ui.Modifier.Companion (R8 name v0.l_2; `l_2.a` is the `Modifier` object).
// Being an o_2 it fits wherever the code expects a modifier; v0.ModifierShimKt.real turns it back into Modifier.
package v0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = l_2()
    }
}
