// Stands for the androidx.compose.ui.Alignment.Companion constants the code reads (R8 holder v0.b_2):
// R = CenterVertically, Q = Top, L = Center, p = TopStart (the Box default).
package v0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final f_2 R = f_2.asShim(Alignment.Companion.getCenterVertically());
    public static final f_2 Q = f_2.asShim(Alignment.Companion.getTop());
    public static final Alignment L = Alignment.Companion.getCenter();
    public static final Alignment p = Alignment.Companion.getTopStart();
}
