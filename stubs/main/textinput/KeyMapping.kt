// Renamed Compose foundation text-input types used by MultiHolder (foundation keeps them internal):
//   KeyCommandMapper = KeyMapping (a key event to a KeyCommand, as R8's unboxed enum: ordinal + 1, 0 for none),
//   SettingsStateReader = the default KeyMapping a platform mapping falls back to, MappedKeyCodes = MappedKeys
//   (served ui Key constants), ClearHandler = HandleState (the text field's handle states).
package textinput

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

fun interface KeyCommandMapper {
    fun mapKeyEvent(event: KeyEvent): Int
}

typealias SettingsStateReader = KeyCommandMapper

object MappedKeyCodes {
    val directionLeft = Key.DirectionLeft
    val directionRight = Key.DirectionRight
    val directionUp = Key.DirectionUp
    val directionDown = Key.DirectionDown
    val backslash = Key.Backslash
    val pageUp = Key.PageUp
    val pageDown = Key.PageDown
    val backspace = Key.Backspace
    val moveHome = Key.MoveHome
    val moveEnd = Key.MoveEnd
}

enum class ClearHandler { Selection, Cursor }
