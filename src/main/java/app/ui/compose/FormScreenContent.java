/*
 * Renders the form screen as a Compose content lambda that receives the scaffold's inner padding
 * and emits one column of sections. Each run reads the current ConsentForm from formState and
 * shows outstanding errors, the person fields, the photo area, checkbox lists built from
 * ConsentItem.ENTRIES and Item.ENTRIES, agreements, three custom notes and the period choice.
 * Edits go out through callback objects bound to viewModel, held in the composer's remembered
 * slots. The new values come back in through formState on the next composition. Nodes and groups
 * are opened and closed by hand, so every start call must be matched by its end call in the same
 * nesting order.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.R;
import b0.FillElement;
import compose.Updater;

import java.util.ArrayList;

import androidx.compose.ui.res.StringResources_androidKt;
import app.consent.ConsentForm;
import app.consent.ConsentFormValidator;
import app.consent.ConsentItem;
import app.consent.DefaultOption;
import app.consent.Item;
import app.consent.TimePeriodLimited;
import app.ui.components.SectionComponents;
import app.ui.util.TextTransforms;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import s0.B1_2;
import s0.D2_2;
import s0.K2_2;
import s0.L2_2;
import s0.M1_2;

/**
 * Inhalt des scrollbaren Formular-Screens im Compose-Scaffold.
 */
public final class FormScreenContent implements Function3 {

    /**
     * Messages shown in the box under the first section header; when the list is empty the box is
     * left out entirely.
     */
    public final ArrayList errors;
    /**
     * Receiver of every field update, toggle, photo-clear and period callback. A different
     * instance here forces those cached callbacks to be rebuilt.
     */
    public final ConsentViewModel viewModel;
    /**
     * Used only to build the pick-photo callback and as one of its cache keys.
     */
    public final Context context;
    /**
     * Handed to the pick-photo callback together with context and pickingState; a new instance
     * invalidates that cached callback.
     */
    public final c.g_2 photoPicker;
    /**
     * Holds the ConsentForm whose fields fill every input. It is read through getValue() at each
     * use instead of once, so all reads see the value current in this composition.
     */
    public final State formState;
    /**
     * A null value selects the pick-photo branch; a non-null Bitmap selects the preview row with a
     * clear button.
     */
    public final State photoBitmap;
    /**
     * Passed into the pick-photo callback only. It is not one of that callback's cache keys, so a
     * new instance alone does not rebuild the callback.
     */
    public final MutableState pickingState;
    /**
     * Forwarded, with viewModel and confirmedState, to the content lambda of the agreements flow
     * row.
     */
    public final State signatureState;
    public final State confirmedState;
    /**
     * Passed to the callback that the limited-period button runs. That callback is remembered once
     * with no keys, so it keeps the first dialogState it saw.
     */
    public final MutableState dialogState;

    /**
     * Stores the ten references as given, without checks; all of them are read later inside
     * invoke.
     */
    public FormScreenContent(ArrayList errors, ConsentViewModel viewModel, Context context, c.g_2 photoPicker,
            State formState, State photoBitmap, MutableState pickingState, State signatureState,
            State confirmedState, MutableState dialogState) {
        this.errors = errors;
        this.viewModel = viewModel;
        this.context = context;
        this.photoPicker = photoPicker;
        this.formState = formState;
        this.photoBitmap = photoBitmap;
        this.pickingState = pickingState;
        this.signatureState = signatureState;
        this.confirmedState = confirmedState;
        this.dialogState = dialogState;
    }

    /**
     * Runs one composition of the content. arg0 is the padding value, arg1 the active Composer and
     * arg2 the change bitmask supplied by the caller; the result is always Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        b0.a0_2 innerPadding = (b0.a0_2) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The two low bits describe whether innerPadding changed. If neither is set, the composer
        // is asked: a changed value adds 4 and an equal one adds 2. Example: changed=0 with equal
        // padding gives 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skipping needs the masked value to equal 18 (bits 2 and 16 set, bits 1 and 0 clear) and
        // the composer to allow skipping. Example: changed=18 gives 18&0x13=18, so the whole body
        // is skipped; changed=2 gives 2 and composes again.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(716585404, changed, -1,
                        "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous> (FormularScreen.kt:137)");
            }
            // Base modifier used for the gaps, the photo image and the hint padding further down.
            v0.l_2 modifierCompanion = v0.l_2.a;
            // The column modifier starts from innerPadding, so the scaffold's padding reaches this
            // column. A composer-derived value and 16 are passed to the outer calls.
            v0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(K2.a_2.c0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                    innerPadding), K2.a_2.N(composer)), 16, 0.0F, 2);
            b0.f_2 verticalArrangement = b0.m_2.c;
            // Measure policy for the outer column, built from the same vertical arrangement that
            // the text column in the photo row reuses later.
            b0.w columnPolicy = b0.u_2.a(verticalArrangement, composer, 0);
            // The key hash and local map are captured before the node starts, because the Updater
            // steps below store them on that node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            v0.o_2 materializedColumn = v0.a_2.d(composer, columnModifier);
            T0.k_2.H.getClass();
            T0.i nodeFactory = T0.j_2.b;
            // Node emission needs an applier; without one, the library's invalid-applier path runs
            // before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new node comes from nodeFactory, otherwise the existing node is
            // reused. The same factory also serves the photo row and its text column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The Updater sets the measure policy, local map, key hash and modifier on the current
            // node in that order.
            Composer columnComposer = Updater.constructor_impl(composer);
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            T0.h_2 setLocalMap = T0.j_2.e;
            Updater.set_impl_2(columnComposer, localMap, setLocalMap);
            T0.h_2 setKeyHash = T0.j_2.g;
            // The key-hash step runs only when the node is being inserted or the remembered value
            // differs from keyHash, so an unchanged hash costs no update.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
                A.e_2.q(keyHash, columnComposer, keyHash, setKeyHash);
            }
            T0.h_2 setModifier = T0.j_2.d;
            Updater.set_impl_2(columnComposer, materializedColumn, setModifier);
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_person, composer, 6), null, composer, 0);
            // This group wraps the conditional error box. Because the group always exists, showing
            // or hiding the box does not shift the slots of the fields that follow.
            composer.startReplaceGroup(-1134790966);
            ArrayList errors = this.errors;
            if (!errors.isEmpty()) {
                String errorsTitle = StringResources_androidKt.stringResource(R.string.noch_fehlend, composer, 6);
                composer.startReplaceGroup(-1134784274);
                // The line transform is remembered with no keys: it is created on the first
                // composition, when the slot holds the empty marker, and reused after that.
                Object cachedTransform = composer.rememberedValue();
                if (cachedTransform == Composer.Companion.getEmpty()) {
                    cachedTransform = new TextTransforms(3);
                    composer.updateRememberedValue(cachedTransform);
                }
                Function1 lineTransform = (Function1) cachedTransform;
                composer.endReplaceGroup();
                // Limit -1 means no truncation, so every error appears on its own line after the
                // title. Example: errors ["A","B"] gives title, newline, A transformed, newline, B
                // transformed.
                SectionComponents.MessageBox(errorsTitle + "\n" + CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", lineTransform), null, null,
                        true, composer, 3072, 6);
            }
            composer.endReplaceGroup();
            State formState = this.formState;
            // fullName feeds the first field call, together with a full-width modifier and the
            // cached change callback.
            String fullName = ((ConsentForm) formState.getValue()).fullName;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1134777817);
            ConsentViewModel viewModel = this.viewModel;
            // The name callback is rebuilt only when viewModel is a different instance or the slot
            // is still empty. Otherwise the same object is passed again, so the field call sees a
            // stable argument.
            boolean fullNameChanged = composer.changedInstance(viewModel);
            Object cachedFullName = composer.rememberedValue();
            if (fullNameChanged || cachedFullName == Composer.Companion.getEmpty()) {
                cachedFullName = new FormularFieldUpdater(viewModel, 9);
                composer.updateRememberedValue(cachedFullName);
            }
            Function1 onFullNameChange = (Function1) cachedFullName;
            composer.endReplaceGroup();
            // Arguments are passed by position. The trailing integers are bit masks that describe
            // which arguments were supplied and whether they changed.
            B1_2.b(fullName, onFullNameChange, fillWidth, false, false, null, ScreenLambdasB.fullNameLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            float gap8 = 8;
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap8), composer, 6);
            String email = ((ConsentForm) formState.getValue()).email;
            i0.S_2 emailKeyboard = new i0.S_2(null, 6, 0, 123);
            // Fehler nur anzeigen, wenn eine nicht leere Adresse ungueltig ist
            boolean emailInvalid;
            // A blank value skips the validator entirely. For example, "   " gives
            // emailInvalid=false, and only a non-blank address that isValidEmail rejects gives
            // true.
            if (!StringsKt.isBlank(((ConsentForm) formState.getValue()).email)) {
                if (!ConsentFormValidator.isValidEmail(((ConsentForm) formState.getValue()).email)) {
                    emailInvalid = true;
                } else {
                    emailInvalid = false;
                }
            } else {
                emailInvalid = false;
            }
            // The email callback uses selector 0 where the name callback used 9; each text field
            // gets its own FormularFieldUpdater selector.
            composer.startReplaceGroup(-1134763490);
            boolean emailChanged = composer.changedInstance(viewModel);
            Object cachedEmail = composer.rememberedValue();
            if (emailChanged || cachedEmail == Composer.Companion.getEmpty()) {
                cachedEmail = new FormularFieldUpdater(viewModel, 0);
                composer.updateRememberedValue(cachedEmail);
            }
            Function1 onEmailChange = (Function1) cachedEmail;
            composer.endReplaceGroup();
            // Unlike the name field, this call also receives a composable built from formState,
            // the emailInvalid flag and the emailKeyboard options object.
            B1_2.b(email, onEmailChange, fillWidth, false, false, null, ScreenLambdasB.emailLabel, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(826351272, true, new StateTextLambda(formState, 2), composer, 54),
                    emailInvalid, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0,
                    8212408);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap8), composer, 6);
            String extraToggleLabel = StringResources_androidKt.stringResource(R.string.minderjaehrig, composer, 6);
            // isMinor drives both the toggle's checked state and, just below, whether the guardian
            // field exists at all.
            boolean extraEnabled = ((ConsentForm) formState.getValue()).isMinor;
            composer.startReplaceGroup(-1134731962);
            boolean extraEnabledChanged = composer.changedInstance(viewModel);
            Object cachedExtraEnabled = composer.rememberedValue();
            if (extraEnabledChanged || cachedExtraEnabled == Composer.Companion.getEmpty()) {
                cachedExtraEnabled = new FormularFieldUpdater(viewModel, 1);
                composer.updateRememberedValue(cachedExtraEnabled);
            }
            Function1 onExtraEnabledChange = (Function1) cachedExtraEnabled;
            composer.endReplaceGroup();
            FormControls.ToggleRow(extraToggleLabel, extraEnabled, onExtraEnabledChange, composer, 0);
            // This group wraps the guardian field. When isMinor flips, the field is inserted or
            // removed inside it without disturbing later slots.
            composer.startReplaceGroup(-1134727207);
            // isMinor is read again from formState instead of reusing extraEnabled. Both reads
            // happen in the same composition, so they agree.
            if (((ConsentForm) formState.getValue()).isMinor) {
                String extraText = ((ConsentForm) formState.getValue()).guardian;
                composer.startReplaceGroup(-1134722442);
                boolean extraTextChanged = composer.changedInstance(viewModel);
                Object cachedExtraText = composer.rememberedValue();
                if (extraTextChanged || cachedExtraText == Composer.Companion.getEmpty()) {
                    cachedExtraText = new FormularFieldUpdater(viewModel, 2);
                    composer.updateRememberedValue(cachedExtraText);
                }
                Function1 onExtraTextChange = (Function1) cachedExtraText;
                composer.endReplaceGroup();
                B1_2.b(extraText, onExtraTextChange, fillWidth, false, false, null, ScreenLambdasB.extraTextLabel, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                        12582912, 0, 8257464);
            }
            // Closes the guardian group whether or not the field was emitted, keeping the group
            // balanced.
            composer.endReplaceGroup();
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap8), composer, 6);
            State photoBitmap = this.photoBitmap;
            // The two photo branches open replace groups with different keys, so switching between
            // them swaps the whole subtree instead of reusing the other branch's slots.
            if ((Bitmap) photoBitmap.getValue() != null) {
                composer.startReplaceGroup(-816100665);
                v0.f_2 rowAlignment = v0.b_2.R;
                // The row layout reuses nodeFactory and the same four Updater steps as the outer
                // column, but with its own key hash and local map.
                b0.g0_2 rowPolicy = b0.f0_2.b(b0.m_2.a, rowAlignment, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                // fillWidth is the same full-width element that the person fields use, so the
                // preview row spans the column.
                v0.o_2 materializedRow = v0.a_2.d(composer, fillWidth);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                Updater.set_impl_2(rowComposer, rowLocalMap, setLocalMap);
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                    A.e_2.q(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                }
                Updater.set_impl_2(rowComposer, materializedRow, setModifier);
                // The bitmap is read again after the null check, inside the same composition, so
                // it is the same non-null value.
                Bitmap bitmap = (Bitmap) photoBitmap.getValue();
                C.g_2.e(new C0.h_2(bitmap), StringResources_androidKt.stringResource(R.string.zuordnungsfoto, composer, 6),
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 84), 0.0F,
                        0.0F, 12, 0.0F, 11), composer);
                // The text column takes weight 1, so it fills whatever row width the image leaves.
                v0.o_2 weightModifier = b0.h0_2.a(1.0F);
                b0.w textColumnPolicy = b0.u_2.a(verticalArrangement, composer, 0);
                int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                v0.o_2 materializedTextColumn = v0.a_2.d(composer, weightModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer textColumnComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(textColumnComposer, textColumnPolicy, setMeasurePolicy);
                Updater.set_impl_2(textColumnComposer, textColumnLocalMap, setLocalMap);
                if (textColumnComposer.getInserting() || !Intrinsics.areEqual(textColumnComposer.rememberedValue(), textColumnKeyHash)) {
                    A.e_2.q(textColumnKeyHash, textColumnComposer, textColumnKeyHash, setKeyHash);
                }
                Updater.set_impl_2(textColumnComposer, materializedTextColumn, setModifier);
                String photoHint = StringResources_androidKt.stringResource(R.string.hinweis_foto, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // Typography comes from a composition local, and its l style formats the photo
                // hint; the trace calls around it run only while tracing is active.
                K2_2 photoTypography = (K2_2) composer.consume(L2_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                c1.I_2 photoHintStyle = photoTypography.l;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // Only the colour field s is used, as the hint text colour.
                s0.U_2 colorScheme = (s0.U_2) composer.consume(s0.W_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                D2_2.b(photoHint, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        photoHintStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(-30444290);
                // The clear callback is keyed on viewModel alone and uses FormActionHandler
                // selector 0. Selectors 1 and 2 serve the period options further down.
                boolean clearChanged = composer.changedInstance(viewModel);
                Object cachedClear = composer.rememberedValue();
                if (clearChanged || cachedClear == Composer.Companion.getEmpty()) {
                    cachedClear = new FormActionHandler(viewModel, 0);
                    composer.updateRememberedValue(cachedClear);
                }
                Function0 onClearPhoto = (Function0) cachedClear;
                composer.endReplaceGroup();
                // The clear action is the last child of the text column, placed under the hint
                // text.
                M1_2.f(onClearPhoto, null, false, null, null, ScreenLambdasB.clearPhotoContent, composer, 196608, 30);
                // The first endNode closes the text column and the second closes the row. Both
                // must come before this branch's group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-814797084);
                composer.startReplaceGroup(-1134661094);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                c.g_2 photoPicker = this.photoPicker;
                // The pick callback is rebuilt when either context or photoPicker is a different
                // instance; the two change checks are joined with a non-short-circuit OR, so both
                // run every time.
                boolean pickChanged = contextChanged | composer.changedInstance(photoPicker);
                Object cachedPick = composer.rememberedValue();
                if (pickChanged || cachedPick == Composer.Companion.getEmpty()) {
                    cachedPick = new LaunchPickerAction(context, photoPicker, pickingState, 3);
                    composer.updateRememberedValue(cachedPick);
                }
                Function0 onPickPhoto = (Function0) cachedPick;
                composer.endReplaceGroup();
                // In this branch the pick action and the hint are emitted straight into the outer
                // column, with no row node, so only a replace group needs closing.
                M1_2.g(onPickPhoto, null, false, null, null, null, null, null, null, ScreenLambdasB.pickPhotoContent, composer,
                        805306368, 510);
                String photoHint = StringResources_androidKt.stringResource(R.string.hinweis_foto, composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                K2_2 photoTypography = (K2_2) composer.consume(L2_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                c1.I_2 photoHintStyle = photoTypography.l;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                s0.U_2 colorScheme = (s0.U_2) composer.consume(s0.W_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long hintColor = colorScheme.s;
                // The hint here gets extra padding from the base modifier, spacing it from the
                // pick action above it.
                D2_2.b(photoHint, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), hintColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, photoHintStyle, composer, 48, 0,
                        65528);
                composer.endReplaceGroup();
            }
            // The recording section starts with the purpose field, whose value and callback use
            // selector 3.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_aufnahmen, composer, 6), null, composer, 0);
            String details = ((ConsentForm) formState.getValue()).purpose;
            composer.startReplaceGroup(-1134616417);
            boolean detailsChanged = composer.changedInstance(viewModel);
            Object cachedDetails = composer.rememberedValue();
            if (detailsChanged || cachedDetails == Composer.Companion.getEmpty()) {
                cachedDetails = new FormularFieldUpdater(viewModel, 3);
                composer.updateRememberedValue(cachedDetails);
            }
            Function1 onDetailsChange = (Function1) cachedDetails;
            composer.endReplaceGroup();
            // The purpose field leaves the flag set to true on the name, email and guardian fields
            // at its default.
            B1_2.b(details, onDetailsChange, fillWidth, false, false, null, ScreenLambdasB.detailsLabel, null, null, null, null,
                    null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            float gap12 = 12;
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap12), composer, 6);
            String recordingTitle = StringResources_androidKt.stringResource(R.string.art_der_aufnahmen, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            K2_2 recordingTypography = (K2_2) composer.consume(L2_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Style i is used for both list titles, together with the same h1.k_2.M argument.
            c1.I_2 recordingTitleStyle = recordingTypography.i;
            D2_2.b(recordingTitle, null, 0L, 0L, null, h1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    recordingTitleStyle, composer, 196608, 0, 65502);
            composer.startReplaceGroup(-1134598552);
            // Every iteration opens a group with the same key, so the groups are matched by
            // position and depend on ENTRIES keeping a stable order.
            for (ConsentItem recordingType : (Iterable<ConsentItem>) ConsentItem.ENTRIES) {
                String label = recordingType.label;
                // An entry shows as checked when the form's recordingTypes collection contains it;
                // an empty collection leaves every box unchecked.
                boolean selected = ((ConsentForm) formState.getValue()).recordingTypes.contains(recordingType);
                composer.startReplaceGroup(1563737645);
                // Each toggle callback is keyed on both viewModel and the entry, so a remembered
                // callback never toggles a different item than the row it sits in.
                boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(recordingType);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == Composer.Companion.getEmpty()) {
                    cachedToggle = new ToggleItemAction(3, viewModel, recordingType);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                composer.endReplaceGroup();
                FormControls.CheckboxRow(label, selected, onToggle, composer, 0);
            }
            composer.endReplaceGroup();
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap12), composer, 6);
            String channelsTitle = StringResources_androidKt.stringResource(R.string.veroeffentlichungskanaele, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            K2_2 channelsTypography = (K2_2) composer.consume(L2_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            c1.I_2 channelsTitleStyle = channelsTypography.i;
            D2_2.b(channelsTitle, null, 0L, 0L, null, h1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    channelsTitleStyle, composer, 196608, 0, 65502);
            composer.startReplaceGroup(-1134567952);
            // The channels list works like the recording list, but with Item.ENTRIES,
            // publicationChannels and ToggleItemAction selector 4.
            for (Item channel : (Iterable<Item>) Item.ENTRIES) {
                String label = channel.label;
                boolean selected = ((ConsentForm) formState.getValue()).publicationChannels.contains(channel);
                composer.startReplaceGroup(1563768803);
                boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(channel);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == Composer.Companion.getEmpty()) {
                    cachedToggle = new ToggleItemAction(4, viewModel, channel);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                composer.endReplaceGroup();
                FormControls.CheckboxRow(label, selected, onToggle, composer, 0);
            }
            composer.endReplaceGroup();
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap12), composer, 6);
            // fillWidthLower reads the same full-width element as fillWidth, so every later field
            // keeps the same width as the ones above.
            String links = ((ConsentForm) formState.getValue()).links;
            FillElement fillWidthLower = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1134540290);
            boolean linksChanged = composer.changedInstance(viewModel);
            Object cachedLinks = composer.rememberedValue();
            if (linksChanged || cachedLinks == Composer.Companion.getEmpty()) {
                cachedLinks = new FormularFieldUpdater(viewModel, 4);
                composer.updateRememberedValue(cachedLinks);
            }
            Function1 onLinksChange = (Function1) cachedLinks;
            composer.endReplaceGroup();
            B1_2.b(links, onLinksChange, fillWidthLower, false, false, null, ScreenLambdasB.linksLabel, null, null, null, null,
                    null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_vereinbarungen, composer, 6), null, composer, 0);
            String signatureHint = StringResources_androidKt.stringResource(R.string.hinweis_bausteine, composer, 6);
            // This style comes through M1_2.l(composer) rather than the consume and trace sequence
            // used in the earlier sections.
            c1.I_2 signatureHintStyle = M1_2.l(composer).i;
            D2_2.b(signatureHint, null, 0L, 0L, null, h1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    signatureHintStyle, composer, 196608, 0, 65502);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer, 6);
            b0.d_2 horizontalArrangement = b0.m_2.a;
            b0.j_2 horizontalSpacing = new b0.j_2(gap8);
            float gap4 = 4;
            // The flow row spaces children by gap8 in one direction and gap4 in the other. Its
            // content is a remembered composable that closes over signatureState, viewModel and
            // confirmedState.
            b0.I_2.a(fillWidthLower, horizontalSpacing, new b0.j_2(gap4), 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(953924545, true,
                            new FormularFlowRowContent(signatureState, viewModel, confirmedState), composer, 54),
                    composer, 1573302);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap8), composer, 6);
            String additionalAgreements = ((ConsentForm) formState.getValue()).additionalAgreements;
            composer.startReplaceGroup(-1134477366);
            boolean agreementsChanged = composer.changedInstance(viewModel);
            Object cachedAgreements = composer.rememberedValue();
            if (agreementsChanged || cachedAgreements == Composer.Companion.getEmpty()) {
                cachedAgreements = new FormularFieldUpdater(viewModel, 5);
                composer.updateRememberedValue(cachedAgreements);
            }
            Function1 onAgreementsChange = (Function1) cachedAgreements;
            composer.endReplaceGroup();
            // The agreements field passes 4 where the single-line fields pass 0, and its masks
            // differ to match.
            B1_2.b(additionalAgreements, onAgreementsChange, fillWidthLower, false, false, null,
                    ScreenLambdasB.agreementsLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 4,
                    null, null, null, composer, 1573248, 805306368, 0, 7864248);
            // The notes section holds three fields that differ only in the value read, callback
            // selector 6, 7 or 8, and label.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_hinweise, composer, 6), null, composer, 0);
            String notesHint = StringResources_androidKt.stringResource(R.string.hinweis_eigene_hinweise, composer, 6);
            c1.I_2 notesHintStyle = M1_2.l(composer).l;
            D2_2.b(notesHint, null, M1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    notesHintStyle, composer, 0, 0, 65530);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap8), composer, 6);
            String customNote1 = ((ConsentForm) formState.getValue()).customNote1;
            composer.startReplaceGroup(-1134449720);
            boolean note1Changed = composer.changedInstance(viewModel);
            Object cachedNote1 = composer.rememberedValue();
            if (note1Changed || cachedNote1 == Composer.Companion.getEmpty()) {
                cachedNote1 = new FormularFieldUpdater(viewModel, 6);
                composer.updateRememberedValue(cachedNote1);
            }
            Function1 onNote1Change = (Function1) cachedNote1;
            composer.endReplaceGroup();
            // Each note field passes 3 at the position where the agreements field passes 4.
            B1_2.b(customNote1, onNote1Change, fillWidthLower, false, false, null, ScreenLambdasB.note1Label, null, null, null,
                    null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0,
                    7864248);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap8), composer, 6);
            String customNote2 = ((ConsentForm) formState.getValue()).customNote2;
            composer.startReplaceGroup(-1134434872);
            boolean note2Changed = composer.changedInstance(viewModel);
            Object cachedNote2 = composer.rememberedValue();
            if (note2Changed || cachedNote2 == Composer.Companion.getEmpty()) {
                cachedNote2 = new FormularFieldUpdater(viewModel, 7);
                composer.updateRememberedValue(cachedNote2);
            }
            Function1 onNote2Change = (Function1) cachedNote2;
            composer.endReplaceGroup();
            B1_2.b(customNote2, onNote2Change, fillWidthLower, false, false, null, ScreenLambdasB.note2Label, null, null, null,
                    null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0,
                    7864248);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap8), composer, 6);
            String customNote3 = ((ConsentForm) formState.getValue()).customNote3;
            composer.startReplaceGroup(-1134420024);
            boolean note3Changed = composer.changedInstance(viewModel);
            Object cachedNote3 = composer.rememberedValue();
            if (note3Changed || cachedNote3 == Composer.Companion.getEmpty()) {
                cachedNote3 = new FormularFieldUpdater(viewModel, 8);
                composer.updateRememberedValue(cachedNote3);
            }
            Function1 onNote3Change = (Function1) cachedNote3;
            composer.endReplaceGroup();
            B1_2.b(customNote3, onNote3Change, fillWidthLower, false, false, null, ScreenLambdasB.note3Label, null, null, null,
                    null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0,
                    7864248);
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_zeitraum, composer, 6), null, composer, 0);
            String defaultPeriodLabel = StringResources_androidKt.stringResource(R.string.unbefristet, composer, 6);
            // Selection is decided by the runtime type of period. A value that is neither
            // DefaultOption nor TimePeriodLimited, including null, leaves both options unselected.
            boolean defaultPeriodSelected = ((ConsentForm) formState.getValue()).period instanceof DefaultOption;
            composer.startReplaceGroup(-1134398711);
            boolean defaultPeriodChanged = composer.changedInstance(viewModel);
            Object cachedDefaultPeriod = composer.rememberedValue();
            if (defaultPeriodChanged || cachedDefaultPeriod == Composer.Companion.getEmpty()) {
                cachedDefaultPeriod = new FormActionHandler(viewModel, 1);
                composer.updateRememberedValue(cachedDefaultPeriod);
            }
            Function0 onSelectDefaultPeriod = (Function0) cachedDefaultPeriod;
            composer.endReplaceGroup();
            // The two option rows use FormActionHandler selectors 1 and 2, each remembered under
            // its own group key and rebuilt only when viewModel changes.
            FormControls.OptionRow(defaultPeriodLabel, defaultPeriodSelected, onSelectDefaultPeriod, composer, 0);
            String limitedPeriodLabel = StringResources_androidKt.stringResource(R.string.befristet, composer, 6);
            boolean limitedPeriodSelected = ((ConsentForm) formState.getValue()).period instanceof TimePeriodLimited;
            composer.startReplaceGroup(-1134388334);
            boolean limitedPeriodChanged = composer.changedInstance(viewModel);
            Object cachedLimitedPeriod = composer.rememberedValue();
            if (limitedPeriodChanged || cachedLimitedPeriod == Composer.Companion.getEmpty()) {
                cachedLimitedPeriod = new FormActionHandler(viewModel, 2);
                composer.updateRememberedValue(cachedLimitedPeriod);
            }
            Function0 onSelectLimitedPeriod = (Function0) cachedLimitedPeriod;
            composer.endReplaceGroup();
            FormControls.OptionRow(limitedPeriodLabel, limitedPeriodSelected, onSelectLimitedPeriod, composer, 0);
            composer.startReplaceGroup(-1134371358);
            // The extra button is emitted only while period is a TimePeriodLimited, inside a group
            // that always opens and closes.
            if (((ConsentForm) formState.getValue()).period instanceof TimePeriodLimited) {
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap4), composer, 6);
                composer.startReplaceGroup(-1134366474);
                // The callback for opening the dialog has no keys, so it is created once and kept
                // for as long as this group stays composed.
                Object cachedOpenDialog = composer.rememberedValue();
                if (cachedOpenDialog == Composer.Companion.getEmpty()) {
                    cachedOpenDialog = new MutableStateAction(dialogState, 10);
                    composer.updateRememberedValue(cachedOpenDialog);
                }
                Function0 onOpenDialog = (Function0) cachedOpenDialog;
                composer.endReplaceGroup();
                // The button's content is a remembered composable built from formState, so its
                // text follows the current period value.
                M1_2.g(onOpenDialog, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2010734080, true, new StateContentLambda(formState, 1),
                                composer, 54),
                        composer, 805306374, 510);
            }
            composer.endReplaceGroup();
            // A final gap of 24 comes after the last element, before the column node closes.
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24), composer, 6);
            // Closes the outer column opened before the first section header; every nested node
            // must already be closed at this point.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skipped and the composed paths return Unit, as the Function3 contract expects.
        return Unit.INSTANCE;
    }
}
