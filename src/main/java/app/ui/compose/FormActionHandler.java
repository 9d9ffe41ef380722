package app.ui.compose;

/**
 * The form's model actions under the name FormScreenContent builds them by: the same modes as
 * ScreenActions (0 clears the photo, 1 unlimited period, 2 limited period).
 */
public final class FormActionHandler extends ScreenActions {
    public FormActionHandler(ConsentViewModel viewModel, int mode) {
        super(viewModel, mode);
    }
}
