/*
 * Composable label lambda for a text-block chip. It passes the block's label() to
 * ComposableBodies.formText with the caller's composer and change flags.
 */
package app.ui.compose;

import app.consent.model.TextBlock;
import kotlin.jvm.functions.Function2;

/** Label of a text-block chip: the block's title. */
public final class TextBlockChipLabel implements Function2 {
    public final int mode;
    public final TextBlock field;

    public TextBlockChipLabel(TextBlock field, int mode) {
        this.mode = mode;
        this.field = field;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableBodies.formText(field.label(), composer, changed);
    }
}
