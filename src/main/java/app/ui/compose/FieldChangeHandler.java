package app.ui.compose;

import androidx.compose.runtime.MutableState;

/**
 * The name the settings body constructs its field callbacks by: FieldUpdateHandler with the same
 * arguments and the same field index table.
 */
public final class FieldChangeHandler extends FieldUpdateHandler {
    public FieldChangeHandler(MutableState formState, MutableState flagState, int fieldIndex) {
        super(formState, flagState, fieldIndex);
    }
}
