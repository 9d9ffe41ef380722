// Stands for androidx.compose.ui.text.font.FontWeight (R8 name h1.k_2); M = FontWeight.SemiBold (the weight of
// the section titles; which constant R8 named M is not visible at the call sites).
// Contract: a holder of the real weight; shims that take a k_2 use [weight].
package h1

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.weight == weight
    override fun hashCode(): Int = weight.hashCode()
    override fun toString(): String = weight.toString()

    companion object {
        @JvmField
        val M = k_2(FontWeight.SemiBold)
    }
}
