// Wraps a real androidx.compose.ui.Modifier as a v0.o_2 (and unwraps it again for the real library).
package v0

import androidx.compose.ui.Modifier

/** A real modifier seen as an o_2; every Modifier member goes to [modifier]. */
open class ModifierShim(@JvmField val modifier: Modifier) : o_2, Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is ModifierShim && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()
}

/** The modifier itself if it already is an o_2, else a wrapper handing everything on to it. */
fun asShim(m: Modifier): o_2 = m as? o_2 ?: ModifierShim(m)

/** The real modifier behind a shim (Modifier for v0.l_2.a); any other value unchanged. */
fun unwrap(m: Any?): Any? = when (m) {
    is ModifierShim -> m.modifier
    is l_2 -> Modifier
    else -> m
}

/** [unwrap] typed for modifiers. */
fun real(m: Modifier): Modifier = unwrap(m) as Modifier
