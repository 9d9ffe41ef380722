// Stands for androidx.compose.foundation.layout.ColumnScope (R8 name b0.x_2). An x_2 IS a real ColumnScope.
// Contract: a composable that hands its ColumnScope receiver to a decompiled lambda (the Card content
// HinweiskarteCardContent) passes x_2.asShim(scope).
package b0

import androidx.compose.foundation.layout.ColumnScope

interface x_2 : ColumnScope {
    private class Shim(@JvmField val scope: ColumnScope) : x_2, ColumnScope by scope

    companion object {
        @JvmStatic
        fun asShim(scope: ColumnScope): x_2 = scope as? x_2 ?: Shim(scope)
    }
}
