package F1;

import android.view.Window;

/**
 * Stands for androidx.core.view.WindowInsetsControllerCompat.Impl26 (R8 name F1.T_2), the insets controller below
 * SDK 30. It hands on exactly as V_2 does: the real controller V_2 holds picks the Impl for the SDK itself.
 */
public final class T_2 extends V_2 {
    public T_2(Window window) {
        super(window);
    }
}
