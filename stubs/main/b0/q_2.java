// Stands for androidx.compose.foundation.layout.BoxKt (R8 name b0.q_2): e = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints).
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {}

    public static R0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return R0.H_2.asShim(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
