/*
 * Holds, as static Function2 fields, the bodies of composable singletons for the settings and form
 * screens; each takes a composer and a changed value and returns Unit.INSTANCE. Most fields
 * delegate to formText with a fixed German string. The form's check icon delegates to formIcon,
 * and two fields, the top bar and the delete icon, build their own call. Every body, including the
 * two helpers, keeps the same rule: when changed & 3 equals 2 and the composer reports skipping,
 * it calls skipToGroupEnd and emits nothing.
 */
package app.ui.compose;

import kotlin.Unit;

/**
 * Bodies of the screens' other composable singletons (labels, texts, icons) that ScreenLambdasA
 * (Einstellungen) and ScreenLambdasB (Formular) wrap as ComposableLambdas.
 */
public final class ComposableBodies {
    /**
     * Private, so no instance can be created outside the class.
     */
    private ComposableBodies() {}

    // === Einstellungen (ScreenLambdasA) ===
    // A: top-bar title, B: the top bar; then the labels and supporting texts of the settings fields in
    // screen order (organisation, e-mail addresses, SMTP, privacy contact, own blocks, privacy link).
    public static final kotlin.jvm.functions.Function2 screenALambdaA = (composer, changed) -> formText("Einstellungen", composer, changed);
    /**
     * The top bar does not go through formText: it hands ScreenLambdasA.lambdaA to s0.s_2.b as
     * that call's first argument.
     */
    public static final kotlin.jvm.functions.Function2 screenALambdaB = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Example: changed 6 gives 6 & 3 = 2, so the group is skipped while the composer is
        // skipping; changed 0 or 1 always composes the body.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            s0.s_2.b(ScreenLambdasA.lambdaA, null, null, null, 0.0f, null, null, c, 6, 254);
        }
        // Function2 returns Object, so each body returns Unit.INSTANCE rather than nothing.
        return Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 screenALambdaC = (composer, changed) -> formText("Name der Organisation", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaD = (composer, changed) -> formText("Straße und Hausnummer", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaE = (composer, changed) -> formText("PLZ", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaF = (composer, changed) -> formText("Ort", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaG = (composer, changed) -> formText("Archiv-E-Mail", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaH = (composer, changed) -> formText("E-Mail für Widerrufe", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaI = (composer, changed) -> formText("Wird in der Erklärung als Kontakt für Widerrufe genannt.", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaL = (composer, changed) -> formText("SMTP-Server", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaM = (composer, changed) -> formText("Port", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaN = (composer, changed) -> formText("Benutzername", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaO = (composer, changed) -> formText("Passwort", composer, changed);
    /**
     * P is the password field's supporting text.
     */
    public static final kotlin.jvm.functions.Function2 screenALambdaP = (composer, changed) -> formText("Leer lassen, um das gespeicherte Passwort zu behalten.", composer, changed);
    /**
     * R to U label the privacy contact fields, and V is the supporting text of its address.
     */
    public static final kotlin.jvm.functions.Function2 screenALambdaR = (composer, changed) -> formText("Name", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaS = (composer, changed) -> formText("E-Mail", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaT = (composer, changed) -> formText("Telefon", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaU = (composer, changed) -> formText("Anschrift", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaV = (composer, changed) -> formText("Leer lassen, um die Anschrift der Organisation zu nennen.", composer, changed);
    /**
     * X and Z label an own block's title and text, and Y between them is its delete icon.
     */
    public static final kotlin.jvm.functions.Function2 screenALambdaX = (composer, changed) -> formText("Titel", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaY = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Unlike formIcon, this passes the icon from L0.c_2.r() without wrapping it in I0.e_2,
            // and it gives a content description instead of null.
            s0.n1_2.a(L0.c_2.r(), "Baustein löschen", null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 screenALambdaZ = (composer, changed) -> formText("Text", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenALambdaUpperB = (composer, changed) -> formText("Adresse (URL)", composer, changed);

    // === Formular (ScreenLambdasB) ===
    // A: top-bar title, J: trailing icon of a selected text-block chip, K–N: agreements and note
    // labels, Q: title of the save dialog.
    public static final kotlin.jvm.functions.Function2 screenBLambdaA = (composer, changed) -> formText("Einwilligung", composer, changed);
    /**
     * The only formIcon user here; it passes the filled Check vector and a null description.
     */
    public static final kotlin.jvm.functions.Function2 screenBLambdaJ = (composer, changed) -> formIcon(
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaK = (composer, changed) -> formText("Vereinbarungen / Zweck", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaL = (composer, changed) -> formText("Eigener Hinweis 1", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaM = (composer, changed) -> formText("Eigener Hinweis 2", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaN = (composer, changed) -> formText("Eigener Hinweis 3", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaQ = (composer, changed) -> formText("Speichern", composer, changed);

    /** A Text (skipped when unchanged), the body of the label singletons of both screens. */
    static Object formText(String text, Object composer, Object changed) {
        // Only a cast: a caller that passes anything but a Composer, or a changed value that is
        // not a Number, fails with ClassCastException.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Only text and the composer come from the caller; the caller's changed value is not
            // forwarded, and all other arguments are fixed.
            s0.D2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** An Icon (skipped when unchanged), the body of the form's icon singletons. */
    static Object formIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, Object composer,
            Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A new I0.e_2 wrapping the vector is created on every composition that is not
            // skipped.
            s0.n1_2.a(new I0.e_2(icon), description, null, 0L, c, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
