/*
 * A one-argument Kotlin function whose mode picks between two behaviours. Mode 0 unboxes its
 * argument as a Boolean and runs the stored Function0. Any other mode null-checks its
 * DisposableEffectScope argument and returns a new W_2 built from the stored Context.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import U0.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements Function1 {
    public final int mode;
    public final Object value;

    public DisposableEffectHandler(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // The Boolean value is unused, but unboxing still throws on a null or non-Boolean
            // argument.
            case 0:
                ((Boolean) obj).booleanValue();
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new W_2((Context) this.value, 7);
        }
    }
}
