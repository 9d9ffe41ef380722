// Stands for androidx.compose.foundation.layout.RowMeasurePolicy, as returned by rowMeasurePolicy (R8 name b0.g0_2).
package b0

import R0.H_2
import R0.MeasurePolicyShim
import androidx.compose.ui.layout.MeasurePolicy

interface g0_2 : H_2 {
    private class Shim(policy: MeasurePolicy) : MeasurePolicyShim(policy), g0_2

    companion object {
        @JvmStatic
        fun asShim(policy: MeasurePolicy): g0_2 = policy as? g0_2 ?: Shim(H_2.real(policy) as MeasurePolicy)
    }
}
