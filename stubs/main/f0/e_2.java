// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.Companion (R8 name f0.e_2):
// b = lookupAndInterpolate(value, from, to), which is private; a FontScaleConverterTable over (from, to)
// reaches it through convertSpToDp.
package f0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

public final class e_2 {
    private e_2() {}

    public static float b(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
