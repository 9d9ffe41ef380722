// Stands for androidx.compose.foundation.layout.ColumnKt (R8 name b0.u_2): a = columnMeasurePolicy(verticalArrangement,
// [horizontalAlignment dropped: Alignment.Start at every call], Composer, $changed).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {}

    public static w a(Arrangement.Vertical verticalArrangement, Composer composer, int changed) {
        return w.asShim(ColumnKt.columnMeasurePolicy(f_2.real(verticalArrangement), Alignment.Companion.getStart(),
                composer, changed));
    }
}
