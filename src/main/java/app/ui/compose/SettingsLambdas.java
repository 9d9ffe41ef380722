/*
 * Static getters give the settings body readable names for the ComposableLambda fields of
 * ScreenLambdasA. Each getter maps to exactly one field, and no two getters share one. Each getter
 * reads the field on every call instead of caching it.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The settings body's names for the EinstellungenScreen singletons that ScreenLambdasA holds, in
 * the order the screen shows them.
 */
public final class SettingsLambdas {
    /**
     * Holds only static getters, so it is never instantiated.
     */
    private SettingsLambdas() {}

    public static ComposableLambda nameLabel() { return ScreenLambdasA.lambdaC; }
    public static ComposableLambda streetLabel() { return ScreenLambdasA.lambdaD; }
    public static ComposableLambda postalCodeLabel() { return ScreenLambdasA.lambdaE; }
    public static ComposableLambda cityLabel() { return ScreenLambdasA.lambdaF; }
    public static ComposableLambda emailLabel() { return ScreenLambdasA.lambdaG; }
    public static ComposableLambda extraInfoLabel() { return ScreenLambdasA.lambdaH; }
    public static ComposableLambda extraInfoSupport() { return ScreenLambdasA.lambdaI; }
    /**
     * pickLogoButton and removeLogoButton return lambdaJ and lambdaK, whose bodies
     * SharedComposableBodies names SettingsButtonWithIcon and SettingsTextButtonWithIcon.
     */
    public static ComposableLambda pickLogoButton() { return ScreenLambdasA.lambdaJ; }
    public static ComposableLambda removeLogoButton() { return ScreenLambdasA.lambdaK; }
    public static ComposableLambda smtpHostLabel() { return ScreenLambdasA.lambdaL; }
    public static ComposableLambda smtpPortLabel() { return ScreenLambdasA.lambdaM; }
    public static ComposableLambda smtpUserLabel() { return ScreenLambdasA.lambdaN; }
    public static ComposableLambda smtpPasswordLabel() { return ScreenLambdasA.lambdaO; }
    public static ComposableLambda smtpPasswordSupport() { return ScreenLambdasA.lambdaP; }
    /**
     * lambdaQ is the body SharedComposableBodies names SettingsSendOutlinedButton.
     */
    public static ComposableLambda smtpTestButton() { return ScreenLambdasA.lambdaQ; }
    public static ComposableLambda contentTextLabel() { return ScreenLambdasA.lambdaR; }
    public static ComposableLambda contactEmailLabel() { return ScreenLambdasA.lambdaS; }
    public static ComposableLambda contactPhoneLabel() { return ScreenLambdasA.lambdaT; }
    public static ComposableLambda contentNoteLabel() { return ScreenLambdasA.lambdaU; }
    public static ComposableLambda contentNoteSupport() { return ScreenLambdasA.lambdaV; }
    /**
     * lambdaW is the body SharedComposableBodies names SettingsTextButtonLabel.
     */
    public static ComposableLambda resetTextButton() { return ScreenLambdasA.lambdaW; }
    public static ComposableLambda blockTitleLabel() { return ScreenLambdasA.lambdaX; }
    public static ComposableLambda deleteBlockIcon() { return ScreenLambdasA.lambdaY; }
    public static ComposableLambda blockBodyLabel() { return ScreenLambdasA.lambdaZ; }
    /**
     * lambdaUpperA is SettingsAddOutlinedButton in SharedComposableBodies.
     */
    public static ComposableLambda addBlockButton() { return ScreenLambdasA.lambdaUpperA; }
    public static ComposableLambda privacyLinkLabel() { return ScreenLambdasA.lambdaUpperB; }
    /**
     * lambdaUpperC is SettingsOpenInNewButton in SharedComposableBodies.
     */
    public static ComposableLambda openPrivacyLinkButton() { return ScreenLambdasA.lambdaUpperC; }
    /**
     * saveButton and finishButton differ in body: lambdaUpperD is SettingsFilledButtonLabel and
     * lambdaUpperE is SettingsOutlinedButtonLabel.
     */
    public static ComposableLambda saveButton() { return ScreenLambdasA.lambdaUpperD; }
    public static ComposableLambda finishButton() { return ScreenLambdasA.lambdaUpperE; }
}
