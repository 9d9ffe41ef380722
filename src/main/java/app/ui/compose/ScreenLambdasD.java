/*
 * Keeps one ComposableLambda, created once from a fixed key with tracked false, with its body
 * taken from SharedComposableBodies.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared instance of a composable lambda.
 */
public abstract class ScreenLambdasD {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(2083780808, false, SharedComposableBodies.screenDLambdaA);
}
