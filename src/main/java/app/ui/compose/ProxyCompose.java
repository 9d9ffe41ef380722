/*
 * Replays one MapUtils.ProxyContent call with the title, modifier, painter and enabled value
 * stored at construction. The flags are derived from the stored changedFlags, and defaultFlags is
 * passed through unchanged.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.widgets.MapUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProxyCompose implements Function2 {
    public final String title;
    public final v0.o_2 modifier;
    public final I0.e_2 painter;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ProxyCompose(String title, v0.o_2 modifier, I0.e_2 painter, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        // changedFlags with its lowest bit set goes through
        // RecomposeScopeImplKt.updateChangedFlags. Example: a stored 6 becomes 7 before that call.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean enabled = this.enabled;
        int defaultsChanged = this.defaultFlags;
        MapUtils.ProxyContent(this.title, this.modifier, this.painter, enabled, composer2,              changed2, defaultsChanged);
        return Unit.INSTANCE;
    }
}
