// Stands for androidx.compose.ui.Modifier (R8 name v0.o_2).
// Contract: o_2 IS a real Modifier, so it can be handed straight to any real composable. Shims that make a
// Modifier return an o_2 (ModifierShimKt.asShim); shims that take one declare the real Modifier type, so
// o_2, v0.l_2.a and b0.FillElement all fit.
package v0

import androidx.compose.ui.Modifier

interface o_2 : Modifier
