/*
 * Renders the body of a preview screen as a composable lambda that receives the scaffold padding,
 * the Composer and change flags. It emits one column holding a hint message, the Document preview
 * with the current logo, and a row with a control fed by sendingState plus a label. Below that
 * come a selection list for recipientsState and, only when the ConsentForm in configState has
 * isMinor set, a second list from overridesState. State values are read during composition, so
 * their changes recompose this content. Edits flow back through FormularFieldUpdater instances
 * built on the ConsentViewModel with codes 10, 11 and 12.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.R;
import b0.FillElement;
import compose.Updater;

import java.time.LocalDateTime;
import java.util.List;

import androidx.compose.ui.res.StringResources_androidKt;
import app.consent.ConsentForm;
import app.consent.model.Document;
import app.ui.components.SectionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.D2_2;
import s0.K2_2;
import s0.L2_2;
import s0.M1_2;

public final class PreviewContent implements Function3 {
    /**
     * Passed unchanged to PreviewScreenKt.DocumentPreview; nothing else here reads it.
     */
    public final Document settings;
    /**
     * Source of all three remembered FormularFieldUpdater callbacks. A different instance forces
     * each of them to be rebuilt.
     */
    public final ConsentViewModel controller;
    public final State logoState;
    public final State sendingState;
    public final State recipientsState;
    /**
     * Holds a LocalDateTime or null. Null leaves the recipients list without a signed-at text.
     */
    public final State lastSentState;
    /**
     * Used only to format the signed-at string through getString.
     */
    public final Context context;
    /**
     * Read on every composition to decide whether the second selection list is emitted.
     */
    public final State configState;
    public final State overridesState;

    public PreviewContent(Document settings, ConsentViewModel controller, State logoState, State sendingState, State recipientsState, State lastSentState, Context context, State configState, State overridesState) {
        this.settings = settings;
        this.controller = controller;
        this.logoState = logoState;
        this.sendingState = sendingState;
        this.recipientsState = recipientsState;
        this.lastSentState = lastSentState;
        this.context = context;
        this.configState = configState;
        this.overridesState = overridesState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        b0.a0_2 innenabstand = (b0.a0_2)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(innenabstand, "innenabstand");
        // The low bits report whether innenabstand changed. When the caller left them at 0, the
        // composer compares the value itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innenabstand) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The body is skipped only when they read 18 (padding
        // unchanged as 2, plus bit 4, with bit 0 clear) and the composer currently permits
        // skipping. Otherwise everything below is emitted again.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, and this start is matched by the
            // traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2113863342, changed, -1, "de.muster.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:213)");
            }
            v0.l_2 modifier = v0.l_2.a;
            // scrollable column inside the scaffold padding
            v0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(K2.a_2.c0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, innenabstand), K2.a_2.N(composer)), 16, 0.0F, 2);
            b0.w columnPolicy = b0.u_2.a(b0.m_2.c, composer, 0);
            // The key hash and local map are captured before the node is opened, then written into
            // it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            v0.o_2 columnMaterialized = v0.a_2.d(composer, columnModifier);
            T0.i nodeConstructor = T0.j_2.b;
            // Emitting a layout node needs an applier; invalidApplier throws when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Reuses the existing node on recomposition and creates one only while inserting.
            // Everything emitted until the last endNode becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            T0.h_2 setLocalMap = T0.j_2.e;
            Updater.set_impl_2(columnUpdater, compositionLocalMap, setLocalMap);
            T0.h_2 setKeyHash = T0.j_2.g;
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids a redundant update on each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                A.e_2.q(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash);
            }
            T0.h_2 setModifier = T0.j_2.d;
            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
            SectionComponents.MessageBox(StringResources_androidKt.stringResource(R.string.hinweis_vorschau, composer, 6), null, null, false, composer, 0, 14);
            // This single value of 12 sets the spacers around the preview, the top padding of both
            // lists and part of the label padding, so changing it shifts all of them together.
            float spacing = 12;
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer, 6);
            Bitmap logo = (Bitmap)this.logoState.getValue();
            PreviewScreenKt.DocumentPreview(this.settings, logo, composer, 8);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer, 6);
            M1_2.e(null, 0.0F, 0L, composer, 0, 7);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float rowPadding = 8;
            v0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 0.0F, rowPadding, 1);
            v0.f_2 vertical = v0.b_2.Q;
            b0.g0_2 rowPolicy = b0.f0_2.b(b0.m_2.a, vertical, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            v0.o_2 rowMaterialized = v0.a_2.d(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens a second node for the row, nested inside the column and closed by the endNode
            // right after the label text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                A.e_2.q(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            boolean sending = (Boolean)this.sendingState.getValue();
            // The replace group keeps the remembered handler in its own slot. A new code-10
            // FormularFieldUpdater is built only on first composition or when the controller
            // instance changes, so the callback keeps its identity across recompositions.
            composer.startReplaceGroup(565254823);
            ConsentViewModel controller = this.controller;
            boolean controllerChanged = composer.changedInstance(controller);
            Object checkedHandler = composer.rememberedValue();
            if (controllerChanged || checkedHandler == Composer.Companion.getEmpty()) {
                checkedHandler = new FormularFieldUpdater(controller, 10);
                composer.updateRememberedValue(checkedHandler);
            }
            Function1 onCheckedChange = (Function1)checkedHandler;
            composer.endReplaceGroup();
            // The control shows the sending value and reports changes only through the code-10
            // updater; nothing here writes sendingState directly.
            s0.K_2.a(sending, onCheckedChange, null, false, null, null, composer, 0);
            String label = StringResources_androidKt.stringResource(R.string.angaben_bestaetigt, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Reads the typography from the composition, wrapped in its own trace section, and
            // uses one of its styles for the label.
            K2_2 typography = (K2_2)composer.consume(L2_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            c1.I_2 textStyle = typography.j;
            D2_2.b(label, androidx.compose.foundation.layout.a_2.j(b0.h0_2.a(1.0F), rowPadding, spacing, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Closes the row node, so the following items are placed in the column again.
            composer.endNode();
            M1_2.e(null, 0.0F, 0L, composer, 0, 7);
            List recipients = (List)this.recipientsState.getValue();
            String recipientsLabel = StringResources_androidKt.stringResource(R.string.unterschrift_person, composer, 6);
            LocalDateTime lastSent = (LocalDateTime)this.lastSentState.getValue();
            String lastSentText;
            // When a LocalDateTime is present, it is formatted with PreviewScreenKt.DATE_FORMATTER
            // and inserted into R.string.unterschrieben_am. Otherwise null is passed to the list.
            if (lastSent != null) {
                Object[] formatArgs = {PreviewScreenKt.DATE_FORMATTER.format(lastSent)};
                lastSentText = this.context.getString(R.string.unterschrieben_am, formatArgs);
            } else {
                lastSentText = null;
            }
            v0.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(1440667659);
            boolean controllerChanged1 = composer.changedInstance(controller);
            Object recipientsHandler = composer.rememberedValue();
            if (controllerChanged1 || recipientsHandler == Composer.Companion.getEmpty()) {
                // Code 11 drives the recipients list and is remembered the same way as the code-10
                // handler.
                recipientsHandler = new FormularFieldUpdater(controller, 11);
                composer.updateRememberedValue(recipientsHandler);
            }
            Function1 onRecipientsChange = (Function1)recipientsHandler;
            composer.endReplaceGroup();
            SelectionListKt.SelectionList(recipients, onRecipientsChange, recipientsLabel, listModifier, lastSentText, 0, composer, 3072, 32);
            // The outer replace group wraps the isMinor branch, so the slot table stays aligned
            // whether or not the second list is emitted. The inner group holds that list's code-12
            // handler.
            composer.startReplaceGroup(1440682670);
            if (((ConsentForm)this.configState.getValue()).isMinor) {
                List overrides = (List)this.overridesState.getValue();
                composer.startReplaceGroup(1440687898);
                boolean controllerChanged2 = composer.changedInstance(controller);
                Object overridesHandler = composer.rememberedValue();
                if (controllerChanged2 || overridesHandler == Composer.Companion.getEmpty()) {
                    overridesHandler = new FormularFieldUpdater(controller, 12);
                    composer.updateRememberedValue(overridesHandler);
                }
                Function1 onOverridesChange = (Function1)overridesHandler;
                composer.endReplaceGroup();
                // The second list gets null where the first one gets the signed-at text.
                SelectionListKt.SelectionList(overrides, onOverridesChange, StringResources_androidKt.stringResource(R.string.unterschrift_erziehungsberechtigte, composer, 6), androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), null, 0, composer, 3072, 48);
            }
            composer.endReplaceGroup();
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 24), composer, 6);
            // Closes the column node opened at the top. It must come after every child, including
            // the optional list, or those children would land elsewhere.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
