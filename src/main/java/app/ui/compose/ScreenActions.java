package app.ui.compose;

import app.settings.MappingFunction;

/**
 * Model actions without arguments. Mode 0 clears the photo. Modes 1 and 2 update the form data
 * through MappingFunction 4 and 5.
 */
public class ScreenActions implements H2.a_2 {

    public final int mode;
    public final ConsentViewModel model;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                model.mutablePhoto.f(null);
                return u2.n_2.a;
            case 1:
                model.updateFormData(new MappingFunction(4));
                return u2.n_2.a;
            // Any mode other than 0 or 1 applies MappingFunction 5.
            default:
                model.updateFormData(new MappingFunction(5));
                return u2.n_2.a;
        }
    }

    public ScreenActions(ConsentViewModel viewModel, int i) {
        this.mode = i;
        this.model = viewModel;
    }

}
