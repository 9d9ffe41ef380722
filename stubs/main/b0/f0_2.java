// Stands for androidx.compose.foundation.layout.RowKt (R8 name b0.f0_2): b = rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, Composer, $changed).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    private f0_2() {}

    public static g0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Unlike the library, which returns the measure policy itself, this returns it wrapped as
        // a g0_2.
        return g0_2.asShim(RowKt.rowMeasurePolicy(d_2.real(horizontalArrangement), v0.f_2.real(verticalAlignment),
                composer, changed));
    }
}
