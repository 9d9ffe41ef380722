// Stands for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (R8 name T0.i): a
// Function0<ComposeUiNode> handed to Composer.createNode.
package T0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface i extends Function0<ComposeUiNode> {
}
