// Stands for androidx.compose.foundation.layout.FillElement, the modifier element of fillMaxWidth()/fillMaxSize()
// (SizeKt.FillWholeMaxWidth / FillWholeMaxSize). The library class is package-private, so the Java files that
// declare variables of it import this one; it is a v0.o_2 holding the real element.
package b0

import androidx.compose.ui.Modifier
import v0.ModifierShim

class FillElement(element: Modifier) : ModifierShim(element)
