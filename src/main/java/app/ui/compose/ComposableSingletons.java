/*
 * Holds shared ComposableLambda instances that the screens pass as fixed button or slot content
 * instead of building new lambdas on each composition. Each field wraps a lambda from
 * ScreenLambdas or ComposableLambdas with composableLambdaInstance, a constant integer key and
 * tracked set to false. PreviewScreenContent reads composable3 and composable4 as the contents of
 * its two buttons.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Each key is a fixed constant and should stay unique across these fields, because Compose
     * uses it to identify the lambda's group. Passing false as the tracked argument means the
     * instance is not tracked for recomposition when its block changes, which fits a block that
     * never changes.
     */
    public static final ComposableLambda composable1 = ComposableLambdaKt.composableLambdaInstance(-1049815841, false, ScreenLambdas.first);
    public static final ComposableLambda composable2 = ComposableLambdaKt.composableLambdaInstance(-285105117, false, ScreenLambdas.fifth);
    /**
     * Used by PreviewScreenContent as the content of the button whose click runs the remembered
     * LoadAction.
     */
    public static final ComposableLambda composable3 = ComposableLambdaKt.composableLambdaInstance(682534090, false, ComposableLambdas.VorschauSendButton);
    /**
     * Used by PreviewScreenContent as the content of the button that calls onBack.
     */
    public static final ComposableLambda composable4 = ComposableLambdaKt.composableLambdaInstance(-307601076, false, ComposableLambdas.VorschauOutlinedButton);
    public static final ComposableLambda composable5 = ComposableLambdaKt.composableLambdaInstance(-356867563, false, ComposableLambdas.VorschauTextButton5);
    public static final ComposableLambda composable6 = ComposableLambdaKt.composableLambdaInstance(-2081475885, false, ComposableLambdas.VorschauTextButton6);
    public static final ComposableLambda composable7 = ComposableLambdaKt.composableLambdaInstance(-1310203858, false, ScreenLambdas.sixth);
    public static final ComposableLambda composable8 = ComposableLambdaKt.composableLambdaInstance(2112320780, false, ComposableLambdas.VorschauTextButton8);
    public static final ComposableLambda composable9 = ComposableLambdaKt.composableLambdaInstance(-1673867702, false, ComposableLambdas.VorschauTextButton9);
    public static final ComposableLambda composable10 = ComposableLambdaKt.composableLambdaInstance(784175333, false, ScreenLambdas.second);
    public static final ComposableLambda composable11 = ComposableLambdaKt.composableLambdaInstance(2147144717, false, ComposableLambdas.VorschauTextButton11);
    public static final ComposableLambda composable12 = ComposableLambdaKt.composableLambdaInstance(-1639043765, false, ComposableLambdas.VorschauTextButton12);
    public static final ComposableLambda composable13 = ComposableLambdaKt.composableLambdaInstance(818999270, false, ScreenLambdas.third);
    public static final ComposableLambda composable14 = ComposableLambdaKt.composableLambdaInstance(1073388677, false, ScreenLambdas.fourth);

    /** The label "Abschließen" of the finish dialog's confirm button (VorschauScreen.kt:411). */
    public static final ComposableLambda previewButtonContent = composable11;
}
