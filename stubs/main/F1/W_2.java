package F1;

import android.view.Window;

/**
 * Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8 name F1.W_2), which extends Impl30 (V_2)
 * as in androidx.core; the real controller V_2 holds picks Impl35 itself from SDK 35 on.
 */
public final class W_2 extends V_2 {
    public W_2(Window window) {
        super(window);
    }
}
