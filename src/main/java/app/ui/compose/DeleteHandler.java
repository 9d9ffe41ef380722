/*
 * Removes one own text block from the settings draft, or in mode 1 hands the settings to the view
 * model's mutableSettings and then runs onDone. The three Object fields change meaning with the
 * constructor used, and invoke casts them by mode, so a handler must be built with the constructor
 * matching the path it takes. Only the block path also sets the validation flag to false.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.settings.CustomBlock;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two settings buttons. The block constructor removes that own text block from the draft. Mode 1
 * is "Fertig": the view model takes the shown settings, then onDone leads to the form.
 */
public final class DeleteHandler implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeleteHandler(MutableState formState, CustomBlock block, MutableState flagState) {
        this.mode = 0;
        this.first = formState;
        this.second = block;
        this.third = flagState;
    }

    public DeleteHandler(ConsentViewModel host, Settings settings, Function0 onDone, int mode) {
        this.mode = mode;
        this.first = host;
        this.second = settings;
        this.third = onDone;
    }

    @Override
    public final Object invoke() {
        if (mode == 1) {
            ((ConsentViewModel) first).mutableSettings.f((Settings) second);
            ((Function0) third).invoke();
            return Unit.INSTANCE;
        }
        MutableState formState = (MutableState) first;
        Settings settings = (Settings) formState.getValue();
        ArrayList blocks = new ArrayList();
        // Every block whose id equals the removed block's id is dropped, so duplicate ids all go;
        // an unknown id leaves the list unchanged but still writes a new copy.
        for (Object item : settings.eigeneBausteine) {
            if (!((CustomBlock) item).id.equals(((CustomBlock) second).id)) {
                blocks.add(item);
            }
        }
        // 262143 is 2^18 − 1 (bits 0 to 17 set), so the nulls and falses are ignored and only the
        // nineteenth argument, blocks, replaces a value.
        formState.setValue(Settings.copy$default(settings, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null, null, blocks, 262143));
        SettingsStateReader.setFlag((MutableState) third, false);
        return Unit.INSTANCE;
    }
}
