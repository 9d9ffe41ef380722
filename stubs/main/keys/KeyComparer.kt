// Renamed Compose ui member used by MultiHolder: KeyComparer.isSame = Key equality (Key.equals-impl0, served).
package keys

import androidx.compose.ui.input.key.Key

object KeyComparer {
    @JvmStatic
    fun isSame(a: Key, b: Key): Boolean = a == b
}
