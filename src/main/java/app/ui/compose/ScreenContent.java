/*
 * A two-argument composable body taking a Composer and an int, whose mode selects one of five
 * pieces of UI that share one MutableState. Mode 0 shows an error text when the Settings in state
 * has a non-blank privacyMail that fails ConsentFormValidator.isValidEmail. Modes 1, 2, 3 and the
 * default each remember a StateAction over state and pass it to M1_2.i, together with a fixed
 * content lambda from FormScreenSingletons or PreviewScreenSingletons. Every mode skips its body
 * when the composer allows it, and emits trace events only while tracing is active.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.consent.ConsentFormValidator;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import s0.D2_2;
import s0.M1_2;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final MutableState state;

    /**
     * Modes 0 to 3 have their own cases; any other value falls through to the default branch,
     * which uses StateAction mode 17.
     */
    public ScreenContent(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // In mode 0 the state holds Settings; in the other modes it is only handed on to
        // StateAction.
        MutableState state = this.state;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the int argument equal 2 and the composer reports that
                // skipping is allowed, the body is skipped with skipToGroupEnd and nothing is
                // emitted; the same test opens every branch.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventStart is paired with the traceEventEnd check after the body, so
                    // both run only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1070841704, intValue, -1,
                                "de.example.fotoeinwilligung.ui.EinstellungenScreen.<anonymous>.<anonymous>.<anonymous> (EinstellungenScreen.kt:514)");
                    }
                    // Error text for a privacy contact address that is set but invalid
                    if (!StringsKt.isBlank(((Settings) state.getValue()).privacyMail)) {
                        if (!ConsentFormValidator.isValidEmail(((Settings) state.getValue()).privacyMail)) {
                            D2_2.b(StringResources_androidKt.stringResource(R.string.fehler_datenschutz_mail, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1087057482, intValue, -1,
                                "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous> (FormularScreen.kt:507)");
                    }
                    // The replace group with its own key keeps this remembered slot apart from the
                    // other branches, so the StateAction is built on first composition only and
                    // the same instance is reused on later recompositions.
                    composer.startReplaceGroup(-522213095);
                    Object remembered = composer.rememberedValue();
                    // The Empty marker means nothing has been stored in this slot yet; only then
                    // is a new StateAction created and saved with updateRememberedValue.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Each branch builds StateAction with its own mode over the same state: 8
                        // here, then 15, 16 and 17 in the branches below.
                        remembered = new StateAction(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Because the action comes from the remembered slot, M1_2.i receives the same
                    // object on every recomposition of this branch.
                    M1_2.i(action, null, false, null, null, null, null, null, null, FormScreenSingletons.dialogButtonContent,
                            composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(275396519, intValue, -1,
                                "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:387)");
                    }
                    // Same remember pattern as mode 1, under a different group key and with
                    // StateAction mode 15.
                    composer.startReplaceGroup(1274536344);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(state, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Pairs the second PreviewScreenSingletons content lambda with this action;
                    // mode 3 and the default branch use the third and the first.
                    M1_2.i(action, null, false, null, null, null, null, null, null,
                            PreviewScreenSingletons.secondDialogButtonContent, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(310220456, intValue, -1,
                                "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:415)");
                    }
                    // Mode 3 remembers StateAction mode 16 under its own group key.
                    composer.startReplaceGroup(1274570527);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(state, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // thirdDialogButtonContent is paired with the mode 16 action.
                    M1_2.i(action, null, false, null, null, null, null, null, null,
                            PreviewScreenSingletons.thirdDialogButtonContent, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(414404464, intValue, -1,
                                "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:359)");
                    }
                    // Default branch for any mode outside 0 to 3: StateAction mode 17 with
                    // firstDialogButtonContent.
                    composer.startReplaceGroup(1274504835);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(state, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    M1_2.i(action, null, false, null, null, null, null, null, null,
                            PreviewScreenSingletons.firstDialogButtonContent, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns Unit, including when its body was skipped.
                return unitValue;
            }
        }
    }
}
