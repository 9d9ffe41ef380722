// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name I0.l_2); node is the real PathNode.
package I0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode node;

    public l_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
