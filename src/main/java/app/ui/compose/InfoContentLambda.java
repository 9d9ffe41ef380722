/*
 * Holds two composable bodies, chosen by kind. Kind 0 lays out a column with two parts. The first
 * is a box of full width and height 320 hosting an Android view, which is built by a remembered
 * MappingFunction(6) and refreshed by a remembered CameraViewUpdate. The second, below the box, is
 * the message text from statusState, shown only when that text is not null. Any other kind lays
 * out a column of four text rows: a heading, a subject line, the export file's name and a
 * recipient line, with spacers of 8 between them. The untyped fields are cast differently per
 * kind, so the constructor arguments must suit the kind passed.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.R;
import b0.FillElement;
import compose.Updater;

import androidx.compose.ui.res.StringResources_androidKt;
import app.consent.ConsentForm;
import app.settings.MappingFunction;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pdf.layout.ExportResult;
import s0.D2_2;
import s0.K2_2;
import s0.L2_2;
import s0.M1_2;

public final class InfoContentLambda implements Function2 {

    public final int kind;
    public final Context context;
    /**
     * Kind 0 casts this to androidx.lifecycle.t_2 and hands it to CameraViewUpdate. Other kinds
     * cast it to String and use it as the only format argument of the subject line.
     */
    public final Object owner;
    /**
     * Kind 0 casts this to y.A_2. Other kinds cast it to ExportResult and show only the name of
     * its file.
     */
    public final Object dataHolder;
    /**
     * Kind 0 casts this to MutableState and passes it to CameraViewUpdate as the photo state.
     * Other kinds read its value as Settings to get archiveMail.
     */
    public final State lastResult;
    /**
     * In kind 0 this is the message state: CameraViewUpdate receives it as its result state, and
     * its String value is shown under the preview when not null. Other kinds read its value as a
     * ConsentForm to get the email.
     */
    public final State statusState;

    public InfoContentLambda(Context context, Object owner, Object dataHolder, State lastResult, State statusState, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.dataHolder = dataHolder;
        this.lastResult = lastResult;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            // The body is skipped and the previous output kept only when the low two bits of
            // changed equal 2 and the composer allows skipping. For example, changed = 6 gives 6 &
            // 3 = 2, which skips; changed = 1 gives 1, which recomposes.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Tracing runs only while a trace is active, and every traceEventStart here is
                // paired with the traceEventEnd at the end of the branch.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1476755828, changed, -1, "de.example.fotoeinwilligung.ui.KameraDialog.<anonymous> (KameraAufnahme.kt:77)");
                }

                v0.l_2 modifier = v0.l_2.a;
                b0.w columnPolicy = b0.u_2.a(b0.m_2.c, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                v0.o_2 materialized = v0.a_2.d(composer, modifier);
                T0.i nodeFactory = T0.j_2.b;
                // No node may be emitted without an applier, so invalidApplier is called first
                // when none is attached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                // Opens the column node. On first composition a node is created from nodeFactory;
                // on later ones the existing node is reused. The endNode at the end of the branch
                // closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Composer updater = Updater.constructor_impl(composer);
                T0.h_2 setPolicy = T0.j_2.f;
                Updater.set_impl_2(updater, columnPolicy, setPolicy);
                T0.h_2 setLocalMap = T0.j_2.e;
                Updater.set_impl_2(updater, localMap, setLocalMap);
                T0.h_2 setKeyHash = T0.j_2.g;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged recomposition skips the write.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    A.e_2.q(keyHash, updater, keyHash, setKeyHash);
                }

                T0.h_2 setModifier = T0.j_2.d;
                Updater.set_impl_2(updater, materialized, setModifier);
                // The box and the hosted view both use full width with height 320, so the view
                // exactly fills the box.
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float previewHeight = 320;
                v0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, previewHeight);
                R0.H_2 boxPolicy = b0.q_2.e(v0.b_2.p, false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                v0.o_2 boxMaterialized = v0.a_2.d(composer, boxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                // Opens the box node inside the column. The endNode right after the view call
                // closes it, so the message text below becomes a sibling of the box rather than a
                // child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Composer boxUpdater = A.e_2.g(composer, boxPolicy, setPolicy, boxLocalMap, setLocalMap);
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    A.e_2.q(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
                }

                Updater.set_impl_2(boxUpdater, boxMaterialized, setModifier);
                v0.o_2 viewModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, previewHeight);
                // The factory captures nothing, so it is created once, kept in the slot table and
                // reused with no key check.
                composer.startReplaceGroup(1391868410);
                Object factory = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (factory == companion.getEmpty()) {
                    factory = new MappingFunction(6);
                    composer.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1391877233);
                Context context = this.context;
                // The change flags are joined with | rather than || so that every changedInstance
                // call runs on every composition. Each call records its argument in a slot, and a
                // skipped call would shift the slots that follow.
                boolean contextChanged = composer.changedInstance(context);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
                boolean ownerChanged = contextChanged | composer.changedInstance(lifecycleOwner);
                y.A_2 viewState = (y.A_2) this.dataHolder;
                boolean anyChanged = ownerChanged | composer.changedInstance(viewState);
                Object update = composer.rememberedValue();
                MutableState messageState = (MutableState) this.statusState;
                // A new CameraViewUpdate is built only on first composition or when the context,
                // owner or view state changed. lastResult and statusState are not compared, so new
                // state objects alone keep the old callback.
                if (anyChanged || update == companion.getEmpty()) {
                    update = new CameraViewUpdate(context, lifecycleOwner, viewState, (MutableState) this.lastResult, messageState);
                    composer.updateRememberedValue(update);
                }

                Function1 viewUpdate = (Function1) update;
                composer.endReplaceGroup();
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, viewUpdate, composer, 54);
                composer.endNode();
                String message = (String) messageState.getValue();
                // The replace group wraps the optional text so that compositions with and without
                // a message keep the same group layout.
                composer.startReplaceGroup(508456328);
                if (message != null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }

                    s0.U_2 colors = (s0.U_2) composer.consume(s0.W_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    long textColor = colors.w_2;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }

                    K2_2 typography = (K2_2) composer.consume(L2_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    c1.I_2 textStyle = typography.l;
                    D2_2.b(message, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }

                composer.endReplaceGroup();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            return Unit.INSTANCE;
            }
            default: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2122459277, changed, -1, "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:287)");
                }

                v0.l_2 modifier = v0.l_2.a;
                b0.w columnPolicy = b0.u_2.a(b0.m_2.c, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                v0.o_2 materialized = v0.a_2.d(composer, modifier);
                T0.i nodeFactory = T0.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl_2(updater, columnPolicy, T0.j_2.f);
                Updater.set_impl_2(updater, localMap, T0.j_2.e);
                T0.h_2 setKeyHash = T0.j_2.g;
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    A.e_2.q(keyHash, updater, keyHash, setKeyHash);
                }

                Updater.set_impl_2(updater, materialized, T0.j_2.d);
                // The heading comes from R.string.pdf_erstellt, and every later row is preceded by
                // a spacer 8 high.
                D2_2.b(StringResources_androidKt.stringResource(R.string.pdf_erstellt, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                float spacing = 8;
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer, 6);
                // Here owner must hold a String; it fills the single placeholder of
                // R.string.betreff_zeile.
                Object[] formatArgs = {(String) this.owner};
                Context context = this.context;
                String firstLine = context.getString(R.string.betreff_zeile, formatArgs);
                D2_2.b(firstLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1_2.l(composer).l, composer, 0, 0, 65534);
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer, 6);
                // Only the file's name is shown, not its directory.
                String fileName = ((ExportResult) this.dataHolder).file.getName();
                D2_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1_2.l(composer).l, composer, 0, 0, 65534);
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer, 6);
                // The recipient line takes two format arguments in this order: the archive address
                // from Settings, then the email from the ConsentForm. Both values are read during
                // composition.
                String mailLine = context.getString(R.string.empfaenger_zeile, ((Settings) this.lastResult.getValue()).archiveMail, ((ConsentForm) this.statusState.getValue()).email);
                D2_2.b(mailLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1_2.l(composer).l, composer, 0, 0, 65534);
                // Closes the column node opened at the start of this branch.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            }

            return Unit.INSTANCE;
            }
        }
    }
}
