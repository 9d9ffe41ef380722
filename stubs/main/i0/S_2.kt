// Stands for androidx.compose.foundation.text.KeyboardOptions (R8 name i0.S_2); [options] is the real one.
// The constructor is the R8-reduced default constructor (autoCorrectEnabled, keyboardType, imeAction, mask): a set
// mask bit takes KeyboardOptions' default (2 autoCorrectEnabled, 4 keyboardType, 8 imeAction; capitalization,
// platformImeOptions, showKeyboardOnFocus and hintLocales were dropped as defaults).
// Contract: shims that take keyboard options take an S_2 and use [options].
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // KeyboardType/ImeAction from their int values

package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class S_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction),
    )

    override fun equals(other: Any?): Boolean = other is S_2 && other.options == options
    override fun hashCode(): Int = options.hashCode()
}
