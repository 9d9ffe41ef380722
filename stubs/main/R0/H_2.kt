// Stands for androidx.compose.ui.layout.MeasurePolicy (R8 name R0.H_2). An H_2 IS a real MeasurePolicy;
// H_2.asShim wraps one, H_2.real gives the library policy back (the node setters hand that one on).
package R0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    /** The library policy behind this shim. */
    val policy: MeasurePolicy

    companion object {
        @JvmStatic
        fun asShim(policy: MeasurePolicy): H_2 = policy as? H_2 ?: MeasurePolicyShim(policy)

        /** The library policy behind a shim; any other value unchanged. */
        @JvmStatic
        fun real(value: Any?): Any? = (value as? H_2)?.policy ?: value
    }
}

/** A real policy seen as a shim type; b0.w and b0.g0_2 extend it. */
open class MeasurePolicyShim(override val policy: MeasurePolicy) : H_2, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyShim && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
