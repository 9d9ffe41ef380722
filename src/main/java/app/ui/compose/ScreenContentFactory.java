/*
 * Composable bodies for two buttons: mode 0 gives the form-screen button and any other mode the
 * preview-screen button. Each remembers a CacheClearAction built from the coroutine scope,
 * context, screen state, view model and repository, whose own mode is 0 or 1 to match. That action
 * is passed with a fixed button content to M1_2.i. The action is rebuilt only when the model,
 * scope or context changes instance, so a new screenState or repository alone keeps the earlier
 * action with its old references. The body is skipped when the low two bits of changed equal 2 and
 * the composer is skipping.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import s0.M1_2;
import s0.j2_2;

public final class ScreenContentFactory implements Function2 {

    /**
     * 0 selects the form-screen button; every other value selects the preview-screen one.
     */
    public final int mode;
    public final ConsentViewModel model;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState screenState;
    /**
     * Only passed into CacheClearAction and never read by this class itself.
     */
    public final j2_2 repository;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1595836296, intValue, -1, "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous> (FormularScreen.kt:493)");
                    }
                    // Opens a replace group around the remembered slot. It must close with
                    // endReplaceGroup before the button call, so the slot stays inside this group.
                    composer2.startReplaceGroup(-522230160);

                    // The | operator evaluates all three changedInstance calls on every pass,
                    // which keeps the composer's comparison order fixed; short-circuiting would
                    // skip some of them.
                    boolean changedInstance = composer2.changedInstance(this.model) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.context);
                    Object rememberedValue = composer2.rememberedValue();
                    // Also builds the action on the first composition, while the slot still holds
                    // Composer.Companion.getEmpty().
                    if ((changedInstance) || rememberedValue == Composer.Companion.getEmpty()) {
                        MutableState mutableState = this.screenState;
                        CoroutineScope coroutineScope = this.scope;
                        j2_2 settingsSlots = this.repository;
                        Context context = this.context;
                        // Mode 0 of CacheClearAction pairs with this form-screen branch; the
                        // argument order differs from this class's constructor.
                        rememberedValue = new CacheClearAction(0, coroutineScope, context, mutableState, this.model, settingsSlots);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    M1_2.i(action, null, false, null, null, null, null, null, null, ScreenLambdasB.formButtonContent, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-198558358, intValue2, -1, "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:400)");
                    }
                    composer3.startReplaceGroup(1274553408);

                    // Uses the same three keys as mode 0, so the preview action follows the same
                    // rebuild rule.
                    boolean changedInstance2 = composer3.changedInstance(this.model) | composer3.changedInstance(this.scope) | composer3.changedInstance(this.context);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if ((changedInstance2) || rememberedValue2 == Composer.Companion.getEmpty()) {
                        MutableState mutableState2 = this.screenState;
                        CoroutineScope coroutineScope2 = this.scope;
                        j2_2 settingsSlots2 = this.repository;
                        Context context2 = this.context;
                        // Mode 1 of CacheClearAction pairs with this preview-screen branch.
                        rememberedValue2 = new CacheClearAction(1, coroutineScope2, context2, mutableState2, this.model, settingsSlots2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer3.endReplaceGroup();
                    // Here the button content comes from ComposableSingletons, not from
                    // ScreenLambdasB as in mode 0.
                    M1_2.i(action2, null, false, null, null, null, null, null, null, ComposableSingletons.previewButtonContent, composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode comes first, and the view model comes fifth, after the screen state.
     */
    public ScreenContentFactory(int i, CoroutineScope coroutineScope, Context context, MutableState mutableState, ConsentViewModel viewModel, j2_2 settingsSlots) {
        this.mode = i;
        this.model = viewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.screenState = mutableState;
        this.repository = settingsSlots;
    }

}
