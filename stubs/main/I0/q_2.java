// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name I0.q_2); node is the real PathNode.
package I0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q_2 {
    public final PathNode node;

    public q_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
