// Stands for androidx.compose.foundation.layout.FlowRowScope (R8 name b0.P_2). A P_2 IS a real FlowRowScope;
// b0.I_2.a (FlowRow) hands its content a P_2.
package b0

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
interface P_2 : FlowRowScope {
    private class Shim(@JvmField val scope: FlowRowScope) : P_2, FlowRowScope by scope

    companion object {
        @JvmStatic
        fun asShim(scope: FlowRowScope): P_2 = scope as? P_2 ?: Shim(scope)
    }
}
