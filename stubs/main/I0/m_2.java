// Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (R8 name I0.m_2); node is the real PathNode.
package I0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 {
    public final PathNode node;

    public m_2(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
