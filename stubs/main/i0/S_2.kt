// Stands for androidx.compose.foundation.text.KeyboardOptions (R8 name i0.S_2); [options] is the real one.
// The constructor is the R8-reduced default constructor (autoCorrectEnabled, keyboardType, imeAction, mask): a set
// mask bit takes KeyboardOptions' default (2 autoCorrectEnabled, 4 keyboardType, 8 imeAction; capitalization,
// platformImeOptions, showKeyboardOnFocus and hintLocales were dropped as defaults). keyboardType and imeAction
// are the int values of the KeyboardType / ImeAction value classes (e.g. 3 Number, 4 Phone, 6 Email).
// Contract: shims that take keyboard options take an S_2 and use [options].
package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class S_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    )

    override fun equals(other: Any?): Boolean = other is S_2 && other.options == options
    override fun hashCode(): Int = options.hashCode()

    private companion object {
        // The value classes' constructors are private: their constants, listed by int value.
        fun keyboardType(value: Int): KeyboardType = with(KeyboardType) {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)[value]
        }

        fun imeAction(value: Int): ImeAction = with(ImeAction) {
            listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)[value + 1]
        }
    }
}
