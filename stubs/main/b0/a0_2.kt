// Stands for androidx.compose.foundation.layout.PaddingValues (R8 name b0.a0_2). An a0_2 IS a real PaddingValues.
// Contract: a composable that hands PaddingValues to a decompiled lambda (the Scaffold content of
// FormScreenContent, PreviewContent, SettingsScreenContent) passes a0_2.asShim(padding).
package b0

import androidx.compose.foundation.layout.PaddingValues

interface a0_2 : PaddingValues {
    private class Shim(@JvmField val padding: PaddingValues) : a0_2, PaddingValues by padding {
        override fun equals(other: Any?): Boolean = other is Shim && other.padding == padding
        override fun hashCode(): Int = padding.hashCode()
        override fun toString(): String = padding.toString()
    }

    companion object {
        @JvmStatic
        fun asShim(padding: PaddingValues): a0_2 = padding as? a0_2 ?: Shim(padding)
    }
}
