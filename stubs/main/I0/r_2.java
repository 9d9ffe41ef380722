// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (R8 name I0.r_2); node is the real PathNode.
package I0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 {
    public final PathNode node;

    public r_2(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }
}
