/*
 * Composes the bottom area of the preview screen as one layout node. It holds an optional hint
 * text, a send button whose click runs a remembered LoadAction, a spacer-like element and a back
 * button. The constructor captures the screen's view model, coroutine scope, context, snackbar
 * host state and three MutableStates. invoke reads the sending state and passes it, together with
 * the captured values, into LoadAction. The hint appears only when sending is not enabled, and the
 * send button is enabled only while enabled and not already sending.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.R;
import compose.Updater;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import s0.D2_2;
import s0.K2_2;
import s0.L2_2;
import s0.M1_2;
import s0.j2_2;

public final class PreviewScreenContent implements Function2 {


    /**
     * sendEnabled is stored as showHint. isSending is stored as state and must hold a Boolean.
     * state1 and state2 are only passed on to LoadAction.
     */
    public PreviewScreenContent(boolean sendEnabled, ConsentViewModel viewModel, CoroutineScope coroutineScope, Context context, Function0 navBack, MutableState isSending, j2_2 snackbarHostState, MutableState state1, MutableState state2) {
        this.showHint = sendEnabled;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.onBack = navBack;
        this.state = isSending;
        this.hostState = snackbarHostState;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int dirty = ((Number) flags).intValue();
        // Compose convention: bits 0 and 1 equal to 2 mean no argument changed, so when the
        // composer allows skipping the whole group is skipped.
        if ((dirty & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // A trace section is recorded only while tracing is active, and it is ended by the
            // check before the return.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(438185316, dirty, -1, "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:165)");
            }
            v0.l_2 companion = v0.l_2.a;
            v0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8);
            b0.w measurePolicy = b0.u_2.a(b0.m_2.c, (Composer) composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer) composer, 0);
            CompositionLocalMap currentCompositeLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
            modifier = v0.a_2.d((Composer) composer, modifier);
            T0.k_2.H.getClass();
            T0.i Companion = T0.j_2.b;
            // A missing applier makes invalidApplier throw before any node is created.
            if (((Composer) composer).getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            ((Composer) composer).startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(Companion);
            } else {
                ((Composer) composer).useNode();
            }

            // From here the measure policy, the composition locals and the modifier are written to
            // the node. Each set only updates the node when its value differs.
            Composer localComposer = Updater.constructor_impl((Composer) composer);
            Updater.set_impl_2(localComposer, measurePolicy, T0.j_2.f);
            Updater.set_impl_2(localComposer, currentCompositeLocalMap, T0.j_2.e);
            T0.h_2 compositeKeyHashSetter = T0.j_2.g;
            // The key hash is written when the node is new or the remembered hash differs, so an
            // unchanged hash costs no update.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.q(compositeKeyHash, localComposer, compositeKeyHash, compositeKeyHashSetter);
            }

            Updater.set_impl_2(localComposer, modifier, T0.j_2.d);
            ((Composer) composer).startReplaceGroup(1440556086);
            // Example: showHint false gives the hint text and a disabled send button, while
            // showHint true gives no hint.
            if (!showHint) {
                String hint = StringResources_androidKt.stringResource(R.string.hinweis_senden, (Composer) composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }

                // Reads the current MaterialTheme typography through its composition local; the
                // text style comes from it below.
                K2_2 localTypography = (K2_2) ((Composer) composer).consume(L2_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                c1.I_2 typography = localTypography.l;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }

                // Reads the current MaterialTheme color scheme through its composition local; the
                // hint color is taken from it.
                s0.U_2 localColorScheme = (s0.U_2) ((Composer) composer).consume(s0.W_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                long color = localColorScheme.w_2;
                // Draws the hint string with the theme style and color read above, using a
                // modifier built from companion.
                D2_2.b(hint, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 0.0F, 6, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, (Composer) composer, 48, 0, 65528);
            }

            ((Composer) composer).endReplaceGroup();
            MutableState sendingState = this.state;
            // Example: showHint true and state true gives false, so the send button stays disabled
            // during a send; showHint true and state false gives true.
            boolean sendEnabled = this.showHint && !(Boolean) sendingState.getValue();
            ((Composer) composer).startReplaceGroup(1440570050);
            // The LoadAction is rebuilt only when viewModel, scope or context is a different
            // instance. New hostState, state1 or state2 objects alone keep the old handler.
            boolean changedInstances = ((Composer) composer).changedInstance(this.viewModel) | ((Composer) composer).changedInstance(this.scope) | ((Composer) composer).changedInstance(this.context);
            // changedInstances is computed with | instead of ||, so all three changedInstance
            // calls run and each records its value in the slot table, even when an earlier one
            // already reports a change.
            Object rememberedValue = ((Composer) composer).rememberedValue();
            // Empty marks the first composition in this group, when nothing has been remembered
            // yet.
            if (changedInstances || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LoadAction(this.scope, this.state, this.viewModel, this.hostState, this.context, this.state1, this.state2);
                ((Composer) composer).updateRememberedValue(rememberedValue);
            }

            Function0 rememberedValue2 = (Function0) rememberedValue;
            ((Composer) composer).endReplaceGroup();
            // The send button: the remembered LoadAction is its click handler, sendEnabled
            // controls whether it can be clicked, and composable3 is its content.
            M1_2.b(rememberedValue2, androidx.compose.foundation.layout.c_2.a, sendEnabled, null, null, null, null, null, null, ComposableSingletons.composable3, (Composer) composer, 805306416, 504);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(companion, 6), (Composer) composer, 6);
            // The back button calls onBack directly and uses composable4 as its content.
            M1_2.g(this.onBack, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons.composable4, (Composer) composer, 805306416, 508);
            ((Composer) composer).endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Doubles as the send-enabled input; when false the hint is shown.
     */
    public final boolean showHint;
    public final ConsentViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 onBack;
    /**
     * Passed to LoadAction and read here as a Boolean to disable sending while it is true.
     */
    public final MutableState state;
    public final j2_2 hostState;
    public final MutableState state1;
    public final MutableState state2;
}
