package app.ui.util;

import app.consent.ValidationError;
import kotlin.jvm.functions.Function1;

/** Line of the form's "still missing" box: the label of a ValidationError (mode 3). */
public final class TextTransforms implements Function1 {
    public final int mode;

    public TextTransforms(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ValidationError) obj).label;
    }
}
