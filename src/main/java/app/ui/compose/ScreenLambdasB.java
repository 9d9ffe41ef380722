/*
 * Keeps one ComposableLambda per body in static fields, created once when the class is first
 * initialized. Each field is built from a distinct fixed key, the tracked flag false and a body
 * field read from ComposableBodies, SharedComposableBodies or ExtraComposableBodies. A second set
 * of fields holds the same objects under descriptive names, so either name yields one identical
 * instance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared instances of composable lambdas.
 */
public abstract class ScreenLambdasB {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(1847873517, false, ComposableBodies.screenBLambdaA);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(995333198, false, SharedComposableBodies.screenBLambdaB);
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-1045804756, false, ExtraComposableBodies.screenBLambdaC);
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(-239246635, false, ExtraComposableBodies.screenBLambdaD);
    public static final ComposableLambda lambdaE = ComposableLambdaKt.composableLambdaInstance(1907762074, false, ExtraComposableBodies.screenBLambdaE);
    public static final ComposableLambda lambdaF = ComposableLambdaKt.composableLambdaInstance(193849532, false, ExtraComposableBodies.screenBLambdaF);
    public static final ComposableLambda lambdaG = ComposableLambdaKt.composableLambdaInstance(201923000, false, SharedComposableBodies.screenBLambdaG);
    public static final ComposableLambda lambdaH = ComposableLambdaKt.composableLambdaInstance(-410086092, false, ExtraComposableBodies.screenBLambdaH);
    public static final ComposableLambda lambdaI = ComposableLambdaKt.composableLambdaInstance(-580925549, false, ExtraComposableBodies.screenBLambdaI);
    public static final ComposableLambda lambdaJ = ComposableLambdaKt.composableLambdaInstance(683889363, false, ComposableBodies.screenBLambdaJ);
    public static final ComposableLambda lambdaK = ComposableLambdaKt.composableLambdaInstance(-751765006, false, ComposableBodies.screenBLambdaK);
    public static final ComposableLambda lambdaL = ComposableLambdaKt.composableLambdaInstance(-922604463, false, ComposableBodies.screenBLambdaL);
    public static final ComposableLambda lambdaM = ComposableLambdaKt.composableLambdaInstance(-1093443920, false, ComposableBodies.screenBLambdaM);
    public static final ComposableLambda lambdaN = ComposableLambdaKt.composableLambdaInstance(-1264283377, false, ComposableBodies.screenBLambdaN);
    public static final ComposableLambda lambdaO = ComposableLambdaKt.composableLambdaInstance(749866779, false, SharedComposableBodies.screenBLambdaO);
    public static final ComposableLambda lambdaP = ComposableLambdaKt.composableLambdaInstance(1258645593, false, SharedComposableBodies.screenBLambdaP);
    public static final ComposableLambda lambdaQ = ComposableLambdaKt.composableLambdaInstance(-578278668, false, ComposableBodies.screenBLambdaQ);
    public static final ComposableLambda lambdaR = ComposableLambdaKt.composableLambdaInstance(-323889261, false, ExtraComposableBodies.screenBLambdaR);
    public static final ComposableLambda lambdaS = ComposableLambdaKt.composableLambdaInstance(700657252, false, SharedComposableBodies.screenBLambdaS);
    public static final ComposableLambda lambdaT = ComposableLambdaKt.composableLambdaInstance(1108861730, false, SharedComposableBodies.screenBLambdaT);
    public static final ComposableLambda lambdaU = ComposableLambdaKt.composableLambdaInstance(-489517629, false, SharedComposableBodies.screenBLambdaU);
    public static final ComposableLambda lambdaV = ComposableLambdaKt.composableLambdaInstance(-645498171, false, SharedComposableBodies.screenBLambdaV);

    // The same singletons under the names the form's bodies read them by (matched by trace line).
    public static final ComposableLambda topBarTitle = lambdaA;
    /**
     * The aliases copy references and must stay below the fields they copy. A static field read
     * before its own initializer runs is still null, so moving an alias above its source would
     * store null.
     */
    public static final ComposableLambda topBarButtonContent = lambdaB;
    public static final ComposableLambda fullNameLabel = lambdaC;
    public static final ComposableLambda emailLabel = lambdaD;
    public static final ComposableLambda extraTextLabel = lambdaE;
    public static final ComposableLambda clearPhotoContent = lambdaF;
    public static final ComposableLambda pickPhotoContent = lambdaG;
    public static final ComposableLambda detailsLabel = lambdaH;
    public static final ComposableLambda linksLabel = lambdaI;
    public static final ComposableLambda agreementsLabel = lambdaK;
    public static final ComposableLambda note1Label = lambdaL;
    public static final ComposableLambda note2Label = lambdaM;
    public static final ComposableLambda note3Label = lambdaN;
    public static final ComposableLambda formButtonContent = lambdaO;
    /**
     * lambdaJ, P, Q, R, S, T and U have no alias and are reached only through their letter names.
     * Each alias and its source are the same object, so comparing them always gives true.
     */
    public static final ComposableLambda dateDialogButtonContent = lambdaV;
}
