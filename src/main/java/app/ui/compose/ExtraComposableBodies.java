/*
 * Static Function2 bodies supply the form's field labels, its remove-photo icon and save-dialog
 * text, plus the camera dialog's capture-button content and title, for ScreenLambdasB and
 * ScreenLambdasC to wrap. The form entries delegate to ComposableBodies.formText or formIcon with
 * a fixed German string. The camera entries take their text from string resources through the
 * current composer and honour Compose's skip protocol themselves.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Further composable singleton bodies: form labels (ScreenLambdasB) and the camera dialog's
 * capture-button content and title (ScreenLambdasC).
 */
public final class ExtraComposableBodies {
    /**
     * Holds only static fields, so it is never instantiated.
     */
    private ExtraComposableBodies() {}

    // === Formular (ScreenLambdasB) ===
    // C, D, E: name, e-mail and guardian labels, F: the remove-photo icon, H, I: purpose and links
    // labels, R: text of the save dialog.
    public static final kotlin.jvm.functions.Function2 screenBLambdaC = (composer, changed) -> ComposableBodies.formText("Vor- und Nachname", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaD = (composer, changed) -> ComposableBodies.formText("E-Mail-Adresse", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaE = (composer, changed) -> ComposableBodies.formText("Name des/der Erziehungsberechtigten", composer, changed);
    /**
     * Unlike the other form entries, this one goes through formIcon, pairing the outlined Delete
     * icon with its description text.
     */
    public static final kotlin.jvm.functions.Function2 screenBLambdaF = (composer, changed) -> ComposableBodies.formIcon(
            androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "Foto entfernen", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaH = (composer, changed) -> ComposableBodies.formText("Umfang (Anlass / Projekt / Veranstaltung)", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaI = (composer, changed) -> ComposableBodies.formText("Konkrete Links / Mediennamen", composer, changed);
    public static final kotlin.jvm.functions.Function2 screenBLambdaR = (composer, changed) -> ComposableBodies.formText("Einwilligung jetzt speichern?", composer, changed);

    // === Kamera (ScreenLambdasC) ===

    /** Content of the capture IconButton (CameraDialogContent): a portrait icon described as "Aufnehmen". */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> screenCLambdaA =
            (composer, changed) -> {
                // When the low change bits equal 2, meaning the caller reported no changed input,
                // and the composer allows skipping, the group is skipped and the earlier output
                // stays; any other value recomposes the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is looked up from the aufnehmen resource on each
                    // composition, so it follows the device locale; the Face icon comes from the
                    // filled icon set.
                    s0.n1_2.a(new I0.e_2(androidx.compose.material.icons.filled.FaceKt.getFace(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                            StringResources_androidKt.stringResource(app.R.string.aufnehmen, composer, 0), null, 0L, composer, 0, 12);
                }
                // Both branches return Unit, as the Function2 contract needs a value.
                return kotlin.Unit.INSTANCE;
            };

    /** The camera dialog's title. */
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> screenCLambdaC =
            (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title text is read from the zuordnungsfoto resource, so it follows the
                    // device locale.
                    s0.D2_2.b(StringResources_androidKt.stringResource(app.R.string.zuordnungsfoto, composer, 0), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            };
}
