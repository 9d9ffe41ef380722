// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name I0.h_2): b = PathNode.Close.INSTANCE.
package I0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 {
    private h_2() {}

    public static final PathNode b = PathNode.Close.INSTANCE;
}
