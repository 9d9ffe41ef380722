/*
 * Both bodies end in a call to M1_2.i with a composable content lambda. Kind 0 passes onClick
 * directly, the negated showState value as the third argument, and ScreenLambdasC.lambdaB as
 * content. The other kind wraps onClick and showState in a remembered DismissAction and passes
 * false and ComposableSingletons.composable8 instead.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s0.M1_2;

/**
 * Holds two composable bodies in one class. kind 0 selects the first and any other value selects
 * the second. Both take the composer and the changed bit mask, and both return Unit.INSTANCE.
 */
public final class ScreenContentLambda2 implements Function2 {

    public final int kind;
    /**
     * Kind 0 passes this straight through, while the other kind wraps it in a DismissAction
     * together with showState.
     */
    public final Function0 onClick;
    public final MutableState showState;

    public ScreenContentLambda2(Function0 onClick, MutableState showState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.showState = showState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
           case 0: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(968224983, changed, -1, "de.example.fotoeinwilligung.ui.KameraDialog.<anonymous> (KameraAufnahme.kt:173)");
               }

               // The state must hold a non-null Boolean, because unboxing null here throws.
               // Reading it during composition makes this body recompose when the value changes.
               boolean showing = (Boolean) this.showState.getValue();
               ComposableLambda content = ScreenLambdasC.lambdaB;
               M1_2.i(this.onClick, null, !showing, null, null, null, null, null, null, content, composer, 805306368, 506);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
           }
           default: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-233382295, changed, -1, "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:377)");
                }

                composer.startReplaceGroup(1274526988);
                Function0 onClick = this.onClick;
                // DismissAction is rebuilt only on first composition or when onClick changes.
                // showState is not compared, so a new state object alone keeps the old action.
                boolean clickChanged = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DismissAction(onClick, this.showState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // Unlike kind 0, this branch passes a constant false as the third argument, so it
                // does not depend on showState's value.
                M1_2.i(action, null, false, null, null, null, null, null, null, ComposableSingletons.composable8, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                   ComposerKt.traceEventEnd();
                }

            }
             return Unit.INSTANCE;
        }
        }
    }
}
