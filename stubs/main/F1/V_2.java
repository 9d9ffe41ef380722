package F1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (R8 name F1.V_2), the insets controller
 * WindowCompat.getInsetsController(window, view) builds from SDK 30 on. The Impl classes are private to
 * androidx.core, so V_2 holds the real public controller for the window (which picks the Impl by SDK) and hands
 * S = setAppearanceLightStatusBars and R = setAppearanceLightNavigationBars on to it.
 */
public class V_2 implements K2.a_2 {
    public final WindowInsetsControllerCompat controller;

    public V_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void S(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void R(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
