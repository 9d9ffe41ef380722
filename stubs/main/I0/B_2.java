// Stands for androidx.compose.ui.graphics.vector.VectorKt (R8 name I0.B_2): a = DefaultFillType (PathFillType as int).
package I0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class B_2 {
    private B_2() {}

    public static final int a = VectorKt.getDefaultFillType();
}
