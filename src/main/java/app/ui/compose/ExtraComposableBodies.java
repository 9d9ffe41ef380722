package app.ui.compose;

/**
 * Further composable singleton bodies: form labels (ScreenLambdasB) and the camera dialog's
 * capture-button content and title (ScreenLambdasC).
 */
public final class ExtraComposableBodies {
    private ExtraComposableBodies() {}

    // === Formular (ScreenLambdasB) ===

    // === Kamera (ScreenLambdasC) ===
}
