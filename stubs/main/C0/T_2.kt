// Stands for androidx.compose.ui.graphics.SolidColor (R8 name C0.T_2), made from a packed Color long; [brush] is
// the real SolidColor.
package C0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
