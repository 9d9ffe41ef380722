// Renamed Compose ui member used by MultiHolder: SettingsIcons.keyOf = Key(nativeKeyCode) (served).
package icons

import androidx.compose.ui.input.key.Key

object SettingsIcons {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Key = Key(nativeKeyCode)
}
