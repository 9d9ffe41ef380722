package F1;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stands for androidx.core.view.SoftwareKeyboardControllerCompat (R8 name F1.k_2; R8 merged classes into it, the
 * int is the merged class id), built inside WindowInsetsControllerCompat(window, view). J = the view (mView).
 * Holds the real controller for the view.
 */
public final class k_2 {
    public final SoftwareKeyboardControllerCompat controller;
    public View J;

    public k_2(View view, int classId) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
        this.J = view;
    }
}
