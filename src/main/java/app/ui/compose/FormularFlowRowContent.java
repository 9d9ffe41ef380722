/*
 * Flow-row content that emits one item per TextBlock in fields and marks an item as selected when
 * its key is in the selectedIds set. For each item it remembers a PickFileHandler built with 5,
 * the view model and the block. It also builds a label lambda from TextBlockChipLabel, and all of
 * these go to s0.T_2.a. ScreenLambdasB.lambdaJ fills the trailingIcon slot only for selected
 * items. Both State values are read during composition, so a change to the list or to the set
 * reruns this body.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.consent.model.TextBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class FormularFlowRowContent implements Function3 {
    public final State fields;
    public final ConsentViewModel viewModel;
    public final State selectedIds;

    public FormularFlowRowContent(State fields, ConsentViewModel viewModel, State selectedIds) {
        this.fields = fields;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object composer, Object i) {
        b0.P_2 flowRowScope = (b0.P_2) $this$FlowRow;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) i).intValue();
        // Fails at once if the flow-row receiver is null, before any composer work is done.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skipping happens only when the masked changed value equals 0x10 and the composer allows
        // it; otherwise the whole list is emitted again.
        if ((changed & 0x11) != 0x10 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(953924545, changed, -1,
                        "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous>.<anonymous>.<anonymous> (FormularScreen.kt:345)");
            }
            for (TextBlock field : (List<TextBlock>)this.fields.getValue()) {
                // Example: selectedIds {"a"} and fields with keys a and b give a selected item for
                // a and an unselected one for b.
                boolean contains = ((Set<String>)this.selectedIds.getValue()).contains(
                        field.key);

                int Key = -30271936;
                // The same group key is opened on every pass, so remembered slots are matched by
                // position in the loop. If fields is reordered, a slot meets a different block,
                // and changed(field) then forces a new handler.
                composer2.startReplaceGroup(Key);
                ConsentViewModel viewModel = this.viewModel;
                boolean changedKey =
                        (composer2.changedInstance(viewModel) | composer2.changed(field));
                Object remembered = composer2.rememberedValue();
                // A new handler is built on first composition, or when the view model instance or
                // the block differs from the one seen last time at this position.
                if (changedKey || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PickFileHandler(5, viewModel, field);
                    composer2.updateRememberedValue(remembered);
                }

                composer2.endReplaceGroup();
                Object invoke = new TextBlockChipLabel(field, 1);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                        -1286855499, true, invoke, composer2, 54);

                // Unselected items pass null here, so they have no trailing content.
                Function2 trailingIcon = contains ? ScreenLambdasB.lambdaJ : null;
                s0.T_2.a(
                        contains, (Function0) remembered, content,
                        null, false, trailingIcon, null, null,
                        null, null, null, null, composer2, 0x180, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
