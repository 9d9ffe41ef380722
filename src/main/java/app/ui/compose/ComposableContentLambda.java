/*
 * Supplies composable content bodies chosen by mode, each built around the stored content
 * callback. Modes 0 and 1 pass that callback to M1_2.i together with a fixed button-content lambda
 * from ScreenLambdasB. The default mode instead calls s0.s_2.b with a title, and that call's
 * button slot is a remembered lambda holding a mode-1 instance of this class with the same
 * callback. Every branch skips its body when the low two bits of the changed mask equal 2 and the
 * composer reports skipping. Trace start and end calls wrap the work only while tracing is on.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s0.M1_2;

public final class ComposableContentLambda implements Function2 {

    /**
     * Picks the branch in invoke: 0 and 1 give different button contents, and any other value
     * builds the title bar.
     */
    public final int mode;
    /**
     * Handed unchanged to M1_2.i in modes 0 and 1, and forwarded into the nested mode-1 instance
     * in the default mode.
     */
    public final Function0 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                Composer composer1 = (Composer) composer;
                int intValue0 = ((Number) changed).intValue();
                // Example: changed 2 with a skipping composer goes to skipToGroupEnd. Changed 0 or
                // 3 always runs the body, and so does any value when the composer is not skipping.
                if ((intValue0 & 3) != 2 || !composer1.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1600457416, intValue0, -1, "de.example.fotoeinwilligung.ui.DatumWaehlerDialog.<anonymous> (FormularScreen.kt:662)");
                    }
                    ComposableLambda dialogButtonContent = ScreenLambdasB.dateDialogButtonContent;
                    M1_2.i(this.content, null, false, null, null, null, null, null, null, dialogButtonContent, composer1, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    boolean isTraceInProgress = ComposerKt.isTraceInProgress();
                    ComposableLambda topBarButton = ScreenLambdasB.topBarButtonContent;
                    if (isTraceInProgress) {
                        ComposerKt.traceEventStart(1774288939, intValue, -1, "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous>.<anonymous> (FormularScreen.kt:119)");
                    }
                    M1_2.i(this.content, null, false, null, null, null, null, null, null, topBarButton, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) != 2 || !composer3.getSkipping()) {
                    boolean isTraceInProgress2 = ComposerKt.isTraceInProgress();
                    ComposableLambda topBarTitle = ScreenLambdasB.topBarTitle;
                    if (isTraceInProgress2) {
                        ComposerKt.traceEventStart(-1682383055, intValue2, -1, "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous> (FormularScreen.kt:116)");
                    }
                    // The nested lambda is remembered under 1774288939, the same number mode 1
                    // uses as its trace key. Later passes therefore reuse the remembered lambda
                    // instead of allocating a new wrapper each time.
                    s0.s_2.b(topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(1774288939, true, new ComposableContentLambda(this.content, 1), composer3, 54), null, 0.0f, null, null, composer3, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come as content then mode, the reverse of the field order.
     */
    public ComposableContentLambda(Function0 composable, int i) {
        this.mode = i;
        this.content = composable;
    }
}
