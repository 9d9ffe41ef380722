package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart block that re-runs SelectionField with the arguments captured at the first call.
 */
public final class ParameterizedContent implements H2.e_2 {
    public ParameterizedContent(List items, H2.c_2 content, String title, v0.o_2 modifier, String selected, int index, int changed, int extra) {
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
        // Throws NullPointerException if flags is null; the value is otherwise unused.
        flags.getClass();
        // Bit 0 is set on changed so the re-run is not skipped. extra is passed on unchanged.
        SelectionFieldKt.SelectionField(this.items, this.content, this.title, this.modifier, this.label, this.index, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extra);
        return u2.n_2.a;
    }

    public final List items;
    public final H2.c_2 content;
    public final String title;
    public final v0.o_2 modifier;
    public final String label;
    public final int index;
    public final int changed;
    public final int extra;
}
