/*
 * Keeps three ComposableLambda instances, created once when the class is first initialized from
 * fixed keys with tracked false. Their bodies come from ExtraComposableBodies and
 * SharedComposableBodies.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared instances of composable lambdas.
 */
public abstract class ScreenLambdasC {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(-173410212, false, ExtraComposableBodies.screenCLambdaA);
    /**
     * ScreenContentLambda2 uses this instance as button content in its kind 0 body.
     */
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(509205690, false, SharedComposableBodies.screenCLambdaB);
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-124410219, false, ExtraComposableBodies.screenCLambdaC);
}
