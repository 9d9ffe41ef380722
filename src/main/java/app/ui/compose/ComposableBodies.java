package app.ui.compose;

/**
 * Bodies of the screens' other composable singletons (labels, texts, icons) that ScreenLambdasA
 * (Einstellungen) and ScreenLambdasB (Formular) wrap as ComposableLambdas.
 */
public final class ComposableBodies {
    private ComposableBodies() {}

    // === Einstellungen (ScreenLambdasA) ===

    // === Formular (ScreenLambdasB) ===
}
