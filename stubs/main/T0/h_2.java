// Stands for the type of the androidx.compose.ui.node.ComposeUiNode.SetXxx setters (R8 name T0.h_2): a
// Function2<ComposeUiNode, value, Unit> handed to Updater.set / Composer.apply. h_2.of(real) wraps a real
// setter; the wrapper gives the real setter the library value behind a shim (v0.o_2, R0.H_2).
package T0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<ComposeUiNode, Object, Unit> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static h_2 of(Function2<ComposeUiNode, ?, Unit> setter) {
        Function2 real = setter;
        return (node, value) -> (Unit) real.invoke(node, R0.H_2.real(v0.ModifierShimKt.unwrap(value)));
    }
}
