// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy, as returned by columnMeasurePolicy (R8 name b0.w).
package b0

import R0.H_2
import R0.MeasurePolicyShim
import androidx.compose.ui.layout.MeasurePolicy

interface w : H_2 {
    private class Shim(policy: MeasurePolicy) : MeasurePolicyShim(policy), w

    companion object {
        @JvmStatic
        fun asShim(policy: MeasurePolicy): w = policy as? w ?: Shim(H_2.real(policy) as MeasurePolicy)
    }
}
