package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.internal.Intrinsics;
import U0.W_2;
import u2.n_2;

/**
 * In mode 0 the Boolean is ignored and the stored action runs. Any other mode returns the object
 * that DisposableEffect keeps for disposal, built from the stored Context.
 */
public final class DisposableEffectHandler implements H2.c_2 {
    public final int mode;
    public final Object value;

    public DisposableEffectHandler(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                ((H2.a_2) this.value).invoke();
                return n_2.a;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new W_2((Context) this.value, 7);
        }
    }
}
