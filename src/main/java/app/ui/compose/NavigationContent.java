/*
 * In kind 0, the Boolean in flag chooses between a placeholder and the current screen. While it is
 * false, a single full-size node holding H1_2.a is emitted. When it is true, the Screen in
 * screenState picks one of three screen functions. Each screen function receives the
 * ConsentViewModel and remembered ScreenStateSetter callbacks that write back into screenState. In
 * the other kind, a DatumWaehlerDialogAction built from the three fields is remembered and passed
 * with ScreenLambdasB.lambdaU to M1_2.i. Every path opens and closes its replace groups in matched
 * pairs, so slots line up across recompositions.
 */
package app.ui.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import b0.FillElement;
import compose.Updater;

import app.runtime.HashCombiner;
import app.util.BuilderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import s0.H1_2;
import s0.M1_2;
import s0.X0_2;

/**
 * One Function2 serves two bodies, chosen by kind. Kind 0 is the navigation body. Any other value
 * reads the same three fields as an X0_2, an Function1 and a Function0. The fields are typed Object
 * so both uses fit.
 */
public final class NavigationContent implements Function2 {
    public final int kind;

    /**
     * In kind 0 these hold a ConsentViewModel, a State of Boolean and a MutableState of Screen. In
     * the other kind they hold an X0_2, a Function1 and a Function0, and each is cast on use.
     */
    public final Object viewModel;
    public final Object flag;
    public final Object screenState;

    public NavigationContent(Object viewModel, Object flag, Object screenState, int kind) {
        this.kind=kind;
        this.viewModel = viewModel;
        this.flag = flag;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case(0):
                Composer composer2 = (Composer) composer;
                 int changed = ((Number) i).intValue();
                 // The body runs unless the low two bits of changed equal 2 and the composer
                 // allows skipping.
                 if ((changed & 3) != 2 || !composer2.getSkipping()) {
                     if (ComposerKt.isTraceInProgress()) {
                         ComposerKt.traceEventStart(-518527288, changed, -1,
                                 "de.example.fotoeinwilligung.ui.AppNavigation.<anonymous> (AppNavigation.kt:58)");
                     }
                     int Key = 1950437936;
                     // This group is opened before the branch and closed in both arms. In the
                     // false arm it wraps the placeholder node, and in the true arm it is closed
                     // at once, before the screen groups start.
                     composer2.startReplaceGroup(Key);
                     State flag = (State) this.flag;
                     boolean booleanValue = ((Boolean) flag.getValue()).booleanValue();
                     // Example: flag false emits the full-size placeholder, and flag true shows
                     // the screen chosen by screenState.
                     if (!(booleanValue)) {
                         // Single full-size layout node holding the indicator
                         FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                         // The node fills its parent via c_2.b and uses the single-child policy
                         // from b0.q_2.e with v0.b_2.L and false.
                         R0.H_2 measurePolicy = b0.q_2.e(v0.b_2.L, false);
                         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                         v0.o_2 materialized = v0.a_2.d(composer2, fillElement);
                         T0.i factory = T0.j_2.b;
                         if (composer2.getApplier() == null) {
                             ComposablesKt.invalidApplier();
                         }
                         composer2.startReusableNode();
                         if (composer2.getInserting()) {
                             composer2.createNode(factory);
                         } else {
                             composer2.useNode();
                         }
                         Composer nodeComposer = Updater.constructor_impl(composer2);
                         Updater.set_impl_2(nodeComposer, measurePolicy, T0.j_2.f);
                         Updater.set_impl_2(nodeComposer, localMap, T0.j_2.e);
                         T0.h_2 setKeyHash = T0.j_2.g;
                         if (nodeComposer.getInserting()
                                 || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                             BuilderUtils.setCompositeKey(keyHash, nodeComposer, keyHash, setKeyHash);
                         }
                         Updater.set_impl_2(nodeComposer, materialized, T0.j_2.d);
                         H1_2.a(null, 0L, 0.0F, 0L, 0, composer2, 0);
                         composer2.endNode();
                         // This path ends its trace here, while the screen path ends it at the
                         // bottom of its own arm, so each path ends the trace once.
                         if (ComposerKt.isTraceInProgress()) {
                             ComposerKt.traceEventEnd();
                         }
                         composer2.endReplaceGroup();
                     } else {

                         composer2.endReplaceGroup();
                         MutableState state = (MutableState) this.screenState;
                         // The ordinal follows the declaration order of Screen: 0 is
                         // EINSTELLUNGEN, 1 is FORMULAR and 2 is VORSCHAU.
                         int ordinal = ((Screen) state.getValue()).ordinal();
                         ConsentViewModel viewModel = (ConsentViewModel) this.viewModel;
                         if (ordinal == 0) {
                             Key = 1950448281;
                             composer2.startReplaceGroup(Key);
                             // The setter is remembered with no keys, so the first
                             // ScreenStateSetter of kind 0 is kept for as long as this slot lives.
                             composer2.startReplaceGroup(1950450963);
                             Object remembered = composer2.rememberedValue();
                             if (remembered == Composer.Companion.getEmpty()) {
                                 remembered = new ScreenStateSetter(state, 0);
                                 composer2.updateRememberedValue(remembered);
                             }
                             composer2.endReplaceGroup();
                             SettingsStateReader.SettingsScreen(
                                     viewModel,
                                     (Function0) remembered,
                                     null,
                                     composer2,
                                     56);
                             composer2.endReplaceGroup();
                         } else if (ordinal != 1) {
                             if (ordinal != 2) {
                                 // Screen has no fourth value, so this arm cannot be reached. It
                                 // still opens and closes an empty group before throwing.
                                 composer2.startReplaceGroup(1950446918);
                                 composer2.endReplaceGroup();

                                 throw new NoWhenBranchMatchedException();
                             }
                             // The VORSCHAU arm remembers setters of kinds 3 and 4 and passes them
                             // to previewScreen in that order.
                             composer2.startReplaceGroup(1950461974);
                             Key = 1950464467;
                             composer2.startReplaceGroup(Key);
                             Object remembered = composer2.rememberedValue();
                             if (remembered == Composer.Companion.getEmpty()) {
                                 remembered = new ScreenStateSetter(state, 3);
                                 composer2.updateRememberedValue(remembered);
                             }

                             // The second setter uses the slot value returned by
                             // HashCombiner.rememberKey and is created only when that value is
                             // Empty.
                             Object rememberKey = HashCombiner.rememberKey(composer2, 1950466547);
                             if (rememberKey == Composer.Companion.getEmpty()) {
                                 rememberKey = new ScreenStateSetter(state, 4);
                                 composer2.updateRememberedValue(rememberKey);
                             }

                             composer2.endReplaceGroup();

                             ConsentScreensKt.previewScreen(viewModel, (Function0) remembered, (Function0) rememberKey, null, composer2, 440);
                             composer2.endReplaceGroup();
                        } else {
                             // The FORMULAR arm remembers setters of kinds 1 and 2 in the same way
                             // and passes them to formScreen.
                             composer2.startReplaceGroup(1950453957);
                             Key = 1950456467;
                             composer2.startReplaceGroup(Key);
                             Object remembered = composer2.rememberedValue();
                             if (remembered == Composer.Companion.getEmpty()) {
                                 remembered = new ScreenStateSetter(state, 1);
                                 composer2.updateRememberedValue(remembered);
                             }

                            Object rememberKey2 = HashCombiner.rememberKey(composer2, 1950458840);
                            if (rememberKey2 == Composer.Companion.getEmpty()) {
                                rememberKey2 = new ScreenStateSetter(state, 2);
                                composer2.updateRememberedValue(rememberKey2);
                            }

                            composer2.endReplaceGroup();

                            FormularScreenKt.formScreen(
                                    viewModel, (Function0) remembered,
                                     (Function0) rememberKey2, null, composer2, 440);
                             composer2.endReplaceGroup();
                         }
                         if (ComposerKt.isTraceInProgress()) {
                             ComposerKt.traceEventEnd();
                         }
                     }
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) i).intValue();
                if ((changed2 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1756437958, changed2, -1,
                                "de.example.fotoeinwilligung.ui.DatumWaehlerDialog.<anonymous> (FormularScreen.kt:645)");
                    }
                    // The handler is rebuilt when the state, the Function1 or the Function0 changes,
                    // and on first composition.
                    composer3.startReplaceGroup(-931865092);
                    X0_2 state = (X0_2) this.viewModel;
                    // This path uses changed, an equality check, for all three fields, where the
                    // navigation path uses instance checks for its view model.
                    boolean changed3 = composer3.changed(state);

                    Function1 action1 = (Function1) this.flag;

                    changed3 |= composer3.changed(action1);

                    Function0 action2 = (Function0) this.screenState;
                    changed3 |= composer3.changed(action2);
                    Object remembered = composer3.rememberedValue();
                    if (changed3 || remembered == Composer.Companion.getEmpty()) {
                        // The handler gets the same three objects that were checked above, with 2
                        // as its last argument.
                        remembered = new DatumWaehlerDialogAction(
                                state, action1, action2, 2);

                        composer3.updateRememberedValue(remembered);
                    }

                    composer3.endReplaceGroup();
                    // The remembered handler is the first argument, and ScreenLambdasB.lambdaU is
                    // passed near the end; every other slot is left null or false.
                    M1_2.i(
                            (Function0) remembered,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ScreenLambdasB.lambdaU,
                            composer3,
                            0x30000000,                             510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
