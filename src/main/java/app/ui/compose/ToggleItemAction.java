package app.ui.compose;

import java.util.LinkedHashSet;

import app.consent.ConsentForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Checkbox row of the form: adds the item to its set or removes it. Kind 3 toggles a recording
 * type (ConsentItem), any other kind a publication channel (Item).
 */
public final class ToggleItemAction implements Function0 {
    public final int kind;
    public final ConsentViewModel viewModel;
    public final Object item;

    public ToggleItemAction(int kind, ConsentViewModel viewModel, Object item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ConsentForm form = (ConsentForm) viewModel.mutableFormData.getValue();
        LinkedHashSet items = new LinkedHashSet(kind == 3 ? form.recordingTypes : form.publicationChannels);
        if (!items.remove(item)) {
            items.add(item);
        }
        // 8159 replaces only recordingTypes (bit 32), 8127 only publicationChannels (bit 64).
        viewModel.mutableFormData.f(kind == 3
                ? ConsentForm.copy(form, null, null, false, null, null, items, null, null, null, null, null, null, null, 8159)
                : ConsentForm.copy(form, null, null, false, null, null, null, items, null, null, null, null, null, null, 8127));
        return Unit.INSTANCE;
    }
}
