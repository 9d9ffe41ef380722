/*
 * Holds every argument of SelectionFieldKt.SelectionField so that Compose can call the selection
 * field again as a restart lambda. invoke passes the stored values back in the same order together
 * with the composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    /**
     * selected is stored as label and index is forwarded unchanged. extra is kept apart from
     * changed because only changed is rewritten on restart.
     */
    public ParameterizedContent(List items, Function1 content, String title, v0.o_2 modifier, String selected, int index, int changed, int extra) {
        this.items = items;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.label = selected;
        this.index = index;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        flags.getClass();
        // changed gets the forced bit and is remapped by updateChangedFlags, while extra is passed
        // as the last argument untouched.
        SelectionFieldKt.SelectionField(this.items, this.content, this.title, this.modifier, this.label, this.index, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extra);
        return Unit.INSTANCE;
    }

    public final List items;
    public final Function1 content;
    public final String title;
    public final v0.o_2 modifier;
    public final String label;
    public final int index;
    public final int changed;
    public final int extra;
}
