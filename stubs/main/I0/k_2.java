// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name I0.k_2); node is the real PathNode.
package I0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 {
    public final PathNode node;

    public k_2(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
