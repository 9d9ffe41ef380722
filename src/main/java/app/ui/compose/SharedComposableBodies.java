/*
 * Static final aliases point each ScreenLambdas letter at a ComposableLambdas constant, grouped by
 * screen. Each field copies the constant's reference once during class initialisation and is never
 * reassigned.
 */
package app.ui.compose;

/**
 * Bodies of the button contents that ScreenLambdasA/B/C/D wrap as ComposableLambdas. Each is the
 * ComposableLambdas body whose trace key equals the key the holder writes for it.
 */
public final class SharedComposableBodies {
    /**
     * Holds only static fields, so it is never instantiated.
     */
    private SharedComposableBodies() {}

    // Einstellungen (ScreenLambdasA)
    public static final ComposableLambdas screenALambdaJ = ComposableLambdas.SettingsButtonWithIcon;
    public static final ComposableLambdas screenALambdaK = ComposableLambdas.SettingsTextButtonWithIcon;
    public static final ComposableLambdas screenALambdaQ = ComposableLambdas.SettingsSendOutlinedButton;
    public static final ComposableLambdas screenALambdaW = ComposableLambdas.SettingsTextButtonLabel;
    public static final ComposableLambdas screenALambdaUpperA = ComposableLambdas.SettingsAddOutlinedButton;
    public static final ComposableLambdas screenALambdaUpperC = ComposableLambdas.SettingsOpenInNewButton;
    public static final ComposableLambdas screenALambdaUpperD = ComposableLambdas.SettingsFilledButtonLabel;
    public static final ComposableLambdas screenALambdaUpperE = ComposableLambdas.SettingsOutlinedButtonLabel;

    // Formular (ScreenLambdasB)
    public static final ComposableLambdas screenBLambdaB = ComposableLambdas.FormularTextButton2;
    public static final ComposableLambdas screenBLambdaG = ComposableLambdas.FormularAddPhotoButton;
    public static final ComposableLambdas screenBLambdaO = ComposableLambdas.FormularTextButtonLabel15;
    /**
     * ScreenLambdasB.lambdaP is also what FormScreenSingletons exposes as the save dialog's cancel
     * button content.
     */
    public static final ComposableLambdas screenBLambdaP = ComposableLambdas.FormularTextButtonLabel16;
    public static final ComposableLambdas screenBLambdaS = ComposableLambdas.FormularFilledButton19;
    public static final ComposableLambdas screenBLambdaT = ComposableLambdas.FormularOutlinedButton20;
    public static final ComposableLambdas screenBLambdaU = ComposableLambdas.FormularTextButton21;
    public static final ComposableLambdas screenBLambdaV = ComposableLambdas.FormularTextButton22;

    // Kamera (ScreenLambdasC) and Unterschrift (ScreenLambdasD)
    public static final ComposableLambdas screenCLambdaB = ComposableLambdas.KameraTextButton;
    /**
     * The signature screen's delete button body.
     */
    public static final ComposableLambdas screenDLambdaA = ComposableLambdas.SignatureDeleteButton;
}
