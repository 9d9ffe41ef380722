// Stands for androidx.compose.ui.graphics.drawscope.Fill (R8 name E0.g_2): a = Fill.
package E0

import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() : e_2(Fill) {
    companion object {
        @JvmField
        val a = g_2()
    }
}
