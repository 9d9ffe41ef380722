package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/** The form's singleton under the name the save dialog's cancel button reads it by ("Abbrechen"). */
public final class FormScreenSingletons {
    private FormScreenSingletons() {}

    public static final ComposableLambda dialogButtonContent = ScreenLambdasB.lambdaP;
}
