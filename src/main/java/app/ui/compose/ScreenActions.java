/*
 * Parameterless actions on the view model, chosen by mode. Mode 0 passes null to mutablePhoto.f,
 * and the other modes hand a MappingFunction built with 4 or 5 to updateFormData.
 */
package app.ui.compose;

import app.settings.MappingFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ScreenActions implements Function0 {

    /**
     * Any value other than 0 or 1 behaves like 2 and uses MappingFunction 5.
     */
    public final int mode;
    public final ConsentViewModel model;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                model.mutablePhoto.f(null);
                return Unit.INSTANCE;
            case 1:
                model.updateFormData(new MappingFunction(4));
                return Unit.INSTANCE;
            default:
                model.updateFormData(new MappingFunction(5));
                return Unit.INSTANCE;
        }
    }

    public ScreenActions(ConsentViewModel viewModel, int i) {
        this.mode = i;
        this.model = viewModel;
    }

}
