// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name T0.j_2). Fields as R8 left them:
// b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash;
// SettingsScreenContent reads them through getters: a() Constructor, b() SetCompositeKeyHash,
// c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
package T0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {}

    public static final i b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 d = h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
