package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.settings.CustomBlock;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits one own text block: which 0 sets its title, which 1 its text. The block is found by id in
 * the current list, so an edit made before the screen shows the previous one keeps both.
 */
public final class CustomBlockFieldEditor implements Function1 {
    public final MutableState formState;
    public final CustomBlock block;
    public final MutableState flagState;
    public final int which;

    public CustomBlockFieldEditor(MutableState formState, CustomBlock block, MutableState flagState, int which) {
        this.formState = formState;
        this.block = block;
        this.flagState = flagState;
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        Settings settings = (Settings) formState.getValue();
        ArrayList blocks = new ArrayList();
        for (Object item : settings.eigeneBausteine) {
            CustomBlock current = (CustomBlock) item;
            if (current.id.equals(block.id)) {
                // Mask 4 keeps the text, mask 2 the title.
                current = which == 0 ? CustomBlock.copy(current, (String) value, null, 4)
                        : CustomBlock.copy(current, null, (String) value, 2);
            }
            blocks.add(current);
        }
        formState.setValue(Settings.copy$default(settings, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, null, null, blocks, 262143));
        SettingsStateReader.setFlag(flagState, false);
        return Unit.INSTANCE;
    }
}
