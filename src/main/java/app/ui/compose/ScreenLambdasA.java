/*
 * Keeps one ComposableLambda per body in static fields, plus a getter for most of them. Each
 * instance is created once, when the class is first initialized, from a fixed integer key, the
 * tracked flag false and a body field read from ComposableBodies or SharedComposableBodies.
 * Callers that use these fields or getters all receive the same objects for the life of the
 * process. Compose compares lambda parameters by equality, so passing the same instance lets
 * unchanged callers skip recomposition.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared instances of composable lambdas.
 */
public abstract class ScreenLambdasA {
    /**
     * Every key in this class differs from the others, and a new entry should keep that so no two
     * lambdas are identified alike. tracked is false because these instances are never given a new
     * body after creation.
     */
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(634038369, false, ComposableBodies.screenALambdaA);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(1398749093, false, ComposableBodies.screenALambdaB);
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(2035327392, false, ComposableBodies.screenALambdaC);
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(-1453081783, false, ComposableBodies.screenALambdaD);
    public static final ComposableLambda lambdaE = ComposableLambdaKt.composableLambdaInstance(1692909372, false, ComposableBodies.screenALambdaE);
    public static final ComposableLambda lambdaF = ComposableLambdaKt.composableLambdaInstance(-417703643, false, ComposableBodies.screenALambdaF);
    public static final ComposableLambda lambdaG = ComposableLambdaKt.composableLambdaInstance(-1623921240, false, ComposableBodies.screenALambdaG);
    public static final ComposableLambda lambdaH = ComposableLambdaKt.composableLambdaInstance(-1794760697, false, ComposableBodies.screenALambdaH);
    public static final ComposableLambda lambdaI = ComposableLambdaKt.composableLambdaInstance(-729162790, false, ComposableBodies.screenALambdaI);
    /**
     * lambdaJ takes its body from SharedComposableBodies. So do lambdaK, lambdaQ, lambdaW and
     * lambdaUpperA, C, D and E; every other entry uses ComposableBodies.
     */
    public static final ComposableLambda lambdaJ = ComposableLambdaKt.composableLambdaInstance(-2061899817, false, SharedComposableBodies.screenALambdaJ);
    public static final ComposableLambda lambdaK = ComposableLambdaKt.composableLambdaInstance(1698100145, false, SharedComposableBodies.screenALambdaK);
    public static final ComposableLambda lambdaL = ComposableLambdaKt.composableLambdaInstance(1537003429, false, ComposableBodies.screenALambdaL);
    public static final ComposableLambda lambdaM = ComposableLambdaKt.composableLambdaInstance(1885252110, false, ComposableBodies.screenALambdaM);
    public static final ComposableLambda lambdaN = ComposableLambdaKt.composableLambdaInstance(12038573, false, ComposableBodies.screenALambdaN);
    public static final ComposableLambda lambdaO = ComposableLambdaKt.composableLambdaInstance(-1861174964, false, ComposableBodies.screenALambdaO);
    public static final ComposableLambda lambdaP = ComposableLambdaKt.composableLambdaInstance(1340475743, false, ComposableBodies.screenALambdaP);
    public static final ComposableLambda lambdaQ = ComposableLambdaKt.composableLambdaInstance(-84593843, false, SharedComposableBodies.screenALambdaQ);
    public static final ComposableLambda lambdaR = ComposableLambdaKt.composableLambdaInstance(-1965600154, false, ComposableBodies.screenALambdaR);
    public static final ComposableLambda lambdaS = ComposableLambdaKt.composableLambdaInstance(-2136439611, false, ComposableBodies.screenALambdaS);
    public static final ComposableLambda lambdaT = ComposableLambdaKt.composableLambdaInstance(1987688228, false, ComposableBodies.screenALambdaT);
    public static final ComposableLambda lambdaU = ComposableLambdaKt.composableLambdaInstance(1816848771, false, ComposableBodies.screenALambdaU);
    public static final ComposableLambda lambdaV = ComposableLambdaKt.composableLambdaInstance(-1412520618, false, ComposableBodies.screenALambdaV);
    public static final ComposableLambda lambdaW = ComposableLambdaKt.composableLambdaInstance(1922456266, false, SharedComposableBodies.screenALambdaW);
    public static final ComposableLambda lambdaX = ComposableLambdaKt.composableLambdaInstance(-380778640, false, ComposableBodies.screenALambdaX);
    public static final ComposableLambda lambdaY = ComposableLambdaKt.composableLambdaInstance(2031648909, false, ComposableBodies.screenALambdaY);
    public static final ComposableLambda lambdaZ = ComposableLambdaKt.composableLambdaInstance(830219476, false, ComposableBodies.screenALambdaZ);
    /**
     * The UpperA to UpperE names continue the sequence after lambdaZ; UpperB is the only one of
     * them backed by ComposableBodies.
     */
    public static final ComposableLambda lambdaUpperA = ComposableLambdaKt.composableLambdaInstance(309983048, false, SharedComposableBodies.screenALambdaUpperA);
    public static final ComposableLambda lambdaUpperB = ComposableLambdaKt.composableLambdaInstance(1646009314, false, ComposableBodies.screenALambdaUpperB);
    public static final ComposableLambda lambdaUpperC = ComposableLambdaKt.composableLambdaInstance(-1651620111, false, SharedComposableBodies.screenALambdaUpperC);
    public static final ComposableLambda lambdaUpperD = ComposableLambdaKt.composableLambdaInstance(350474378, false, SharedComposableBodies.screenALambdaUpperD);
    /**
     * Static fields initialize in declaration order on first use of this class. Each one reads a
     * field of another class, which forces that class to initialize first, so the body must
     * already be set there by then.
     */
    public static final ComposableLambda lambdaUpperE = ComposableLambdaKt.composableLambdaInstance(-1822459568, false, SharedComposableBodies.screenALambdaUpperE);

    /**
     * Each getter returns the static field itself, so repeated calls yield the identical instance.
     * lambdaA and lambdaB have no getter here and are reached only through their fields.
     */
    public static ComposableLambda getLambdaG() {
        return lambdaG;
    }

    public static ComposableLambda getLambdaH() {
        return lambdaH;
    }

    public static ComposableLambda getLambdaI() {
        return lambdaI;
    }

    public static ComposableLambda getLambdaJ() {
        return lambdaJ;
    }

    public static ComposableLambda getLambdaK() {
        return lambdaK;
    }

    public static ComposableLambda getLambdaL() {
        return lambdaL;
    }

    public static ComposableLambda getLambdaM() {
        return lambdaM;
    }

    public static ComposableLambda getLambdaN() {
        return lambdaN;
    }

    public static ComposableLambda getLambdaO() {
        return lambdaO;
    }

    public static ComposableLambda getLambdaP() {
        return lambdaP;
    }

    public static ComposableLambda getLambdaQ() {
        return lambdaQ;
    }

    public static ComposableLambda getLambdaR() {
        return lambdaR;
    }

    public static ComposableLambda getLambdaS() {
        return lambdaS;
    }

    public static ComposableLambda getLambdaT() {
        return lambdaT;
    }

    public static ComposableLambda getLambdaU() {
        return lambdaU;
    }

    public static ComposableLambda getLambdaV() {
        return lambdaV;
    }

    public static ComposableLambda getLambdaW() {
        return lambdaW;
    }

    public static ComposableLambda getLambdaX() {
        return lambdaX;
    }

    public static ComposableLambda getLambdaY() {
        return lambdaY;
    }

    public static ComposableLambda getLambdaZ() {
        return lambdaZ;
    }

    public static ComposableLambda getLambdaUpperA() {
        return lambdaUpperA;
    }

    public static ComposableLambda getLambdaUpperB() {
        return lambdaUpperB;
    }

    public static ComposableLambda getLambdaUpperC() {
        return lambdaUpperC;
    }

    /**
     * The getters for C, D, E and F are placed after the uppercase ones; each still returns the
     * field of the same letter.
     */
    public static ComposableLambda getLambdaC() {
        return lambdaC;
    }

    public static ComposableLambda getLambdaUpperD() {
        return lambdaUpperD;
    }

    public static ComposableLambda getLambdaUpperE() {
        return lambdaUpperE;
    }

    public static ComposableLambda getLambdaD() {
        return lambdaD;
    }

    public static ComposableLambda getLambdaE() {
        return lambdaE;
    }

    public static ComposableLambda getLambdaF() {
        return lambdaF;
    }
}
