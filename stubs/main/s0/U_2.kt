// Stands for androidx.compose.material3.ColorScheme (R8 name s0.U_2). The real class is final, so U_2 holds one
// and exposes the colours under R8's field names (declaration order: s onSurfaceVariant, w error; the code
// spells w as w_2) as raw longs (Color.value).
package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class U_2(@JvmField val colorScheme: ColorScheme) {
    @JvmField val s: Long = colorScheme.onSurfaceVariant.raw()
    @JvmField val w_2: Long = colorScheme.error.raw()

    // The 0-argument getters SettingsScreenContent reads.
    /** Error hint colour: error. */
    fun a(): Long = w_2

    /** Hint text colour: onSurfaceVariant, as the other files' hints. */
    fun b(): Long = s

    /** Tint of the logo placeholder icon: outline. */
    fun c(): Long = colorScheme.outline.raw()

    /** Colour of the "changed" label: primary. */
    fun d(): Long = colorScheme.primary.raw()

    private fun Color.raw(): Long = value.toLong()
}
