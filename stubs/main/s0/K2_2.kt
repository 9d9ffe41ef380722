// Stands for androidx.compose.material3.Typography (R8 name s0.K2_2). The real class is final, so K2_2 holds one
// and exposes the styles under R8's field names (declaration order: ... i titleSmall, j bodyLarge, k bodyMedium,
// l bodySmall ...), each as the c1.I_2 TextStyle type.
package s0

import androidx.compose.material3.Typography
import c1.I_2

class K2_2(@JvmField val typography: Typography) {
    @JvmField val i = I_2(typography.titleSmall)
    @JvmField val j = I_2(typography.bodyLarge)
    @JvmField val k = I_2(typography.bodyMedium)
    @JvmField val l = I_2(typography.bodySmall)

    /** The 0-argument getter SettingsScreenContent reads for its hints: bodySmall, as the other files' hints. */
    fun a(): I_2 = l
}
