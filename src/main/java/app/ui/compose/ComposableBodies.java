package app.ui.compose;

/**
 * Bodies of the screens' other composable singletons (labels, texts, icons) that ScreenLambdasA
 * (Einstellungen) and ScreenLambdasB (Formular) wrap as ComposableLambdas.
 */
public final class ComposableBodies {
    private ComposableBodies() {}

    // === Einstellungen (ScreenLambdasA) ===

    // === Formular (ScreenLambdasB) ===
    // A: top-bar title, J: trailing icon of a selected text-block chip, K–N: agreements and note
    // labels, Q: title of the save dialog.
    public static final kotlin.jvm.functions.Function2 screenBLambdaA = (composer, changed) -> formText("Einwilligung", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaJ = (composer, changed) -> formIcon(
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaK = (composer, changed) -> formText("Vereinbarungen / Zweck", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaL = (composer, changed) -> formText("Eigener Hinweis 1", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaM = (composer, changed) -> formText("Eigener Hinweis 2", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaN = (composer, changed) -> formText("Eigener Hinweis 3", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaQ = (composer, changed) -> formText("Speichern", composer, changed);

    /** A Text (skipped when unchanged), the body of the form's label singletons. */
    static Object formText(String text, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            s0.D2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return u2.n_2.a;
    }

    /** An Icon (skipped when unchanged), the body of the form's icon singletons. */
    static Object formIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, Object composer,
            Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            s0.n1_2.a(new I0.e_2(icon), description, null, 0L, c, 0, 12);
        }
        return u2.n_2.a;
    }
}
