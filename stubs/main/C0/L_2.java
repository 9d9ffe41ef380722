// Stands for an R8-merged androidx.compose.ui.graphics holder (R8 name C0.L_2):
// d = ColorKt.Color(long argb) (packed Color), h = AndroidPath_androidKt.Path(),
// r = StrokeJoin.equals-impl0, q = StrokeCap.equals-impl0 (both compare the value classes' int values).
package C0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;

public final class L_2 {
    private L_2() {}

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static k_2 h() {
        return new k_2((AndroidPath) AndroidPath_androidKt.Path());
    }

    public static boolean r(int join, int other) {
        return join == other;
    }

    public static boolean q(int cap, int other) {
        return cap == other;
    }
}
