package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The labels of the preview dialogs' dismiss buttons under the names ScreenContent reads: "Abbrechen" of the send
 * dialog (VorschauScreen.kt:360), "Schließen" of the error dialog (:388) and the finish dialog's dismiss (:416).
 */
public final class PreviewScreenSingletons {
    private PreviewScreenSingletons() {}

    public static final ComposableLambda firstDialogButtonContent = ComposableSingletons.composable6;
    public static final ComposableLambda secondDialogButtonContent = ComposableSingletons.composable9;
    public static final ComposableLambda thirdDialogButtonContent = ComposableSingletons.composable12;
}
