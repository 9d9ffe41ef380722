// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name androidx.compose.ui.viewinterop.a_2):
// b = AndroidView(factory, modifier, update, Composer, $changed) [$default dropped: all three are given].
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory,
                v0.ModifierShimKt.real(modifier), (Function1<? super View, Unit>) update, composer, changed, 0);
    }
}
