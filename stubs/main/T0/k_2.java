// Stands for androidx.compose.ui.node.ComposeUiNode (R8 name T0.k_2): H = its Companion object.
package T0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion H = ComposeUiNode.Companion;
}
