/*
 * Builds the settings screen as one column of section headers, each followed by the inputs for its
 * group of settings, with save and finish controls at the end. Every value shown is read again
 * from formState through SettingsStateReader on each pass, so a change to that state shows up on
 * the next recomposition. Edits flow back through remembered handler objects that capture
 * formState and enabledState; the SMTP password is kept apart in passwordState, and unsaved
 * text-block edits live in the overrides map. enabledState also decides whether the name and
 * archive email fields raise their error flag. The actions for picking a logo, sending a test
 * mail, saving and finishing are remembered and rebuilt only when the instances they are keyed on
 * change.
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.R;
import compose.Updater;

import java.util.List;

import androidx.compose.ui.res.StringResources_androidKt;
import app.consent.ConsentFormValidator;
import app.consent.model.ContentBuilder;
import app.consent.model.TextBlock;
import app.settings.CustomBlock;
import app.settings.LaunchAction;
import app.settings.MailMode;
import app.settings.Settings;
import app.ui.components.SectionComponents;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import s0.B1_2;
import s0.D2_2;
import s0.K2_2;
import s0.L2_2;
import s0.M1_2;
import s0.j2_2;
import s0.n1_2;

/**
 * Composable body of the settings screen, invoked through Function3 with padding, composer and change
 * flags. Holds the states and callbacks that the fields and buttons read and write. Content emits
 * one outer column, and every group and node it opens is closed before it returns.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Coroutine scope captured by the test-mail and save actions. Both actions use it as a
     * changedInstance key, so a different scope instance rebuilds each of them on the next pass.
     */
    public final CoroutineScope scope;
    /**
     * Captured by four things: the logo-removal handler, the test-mail action, the save action and
     * the finish action. Each of those checks host with changedInstance and is rebuilt when a
     * different host object arrives.
     */
    public final ConsentViewModel host;
    /**
     * Captured by the test-mail, save and privacy-link actions. In all three it is also a
     * changedInstance key, so a new context replaces the remembered action.
     */
    public final Context context;
    /**
     * Used only by the save and finish actions, where it is both captured and checked with
     * changedInstance.
     */
    public final Settings preferences;
    /**
     * Captured only by the finish action. It is compared with changed (equality) rather than
     * changedInstance, unlike host and preferences in the same key set.
     */
    public final Function0 onDone;
    /**
     * Source of nearly every value this screen renders, read through
     * SettingsStateReader.settingsState. Most field, block and action handlers capture this object
     * once, when their remembered value is first created.
     */
    public final MutableState formState;
    /**
     * Its Boolean value gates the error flags on the name and archive email fields. It is captured
     * next to formState by the field, mode, override and block handlers, by TextContent and by the
     * save action.
     */
    public final MutableState enabledState;
    /**
     * Holds the logo Bitmap or null. Null selects the placeholder column and leaves out the remove
     * button; a non-null value draws the image and adds the remove button.
     */
    public final MutableState bitmapState;
    /**
     * Captured only by the logo-pick LaunchAction. A different launcher instance rebuilds that
     * action on the next pass.
     */
    public final c.g_2 launcher;
    /**
     * Read as a String for the password field and written only through StateSetter. The test-mail
     * and save actions also capture it.
     */
    public final MutableState passwordState;
    /**
     * Read as a Boolean. While it is true, the test-mail button is disabled; the test-mail action
     * captures it as well.
     */
    public final MutableState testMailSending;
    /**
     * Captured by the test-mail and save actions. It is not one of their remember keys, so an
     * already remembered action keeps the host it was built with.
     */
    public final j2_2 snackbarHost;
    /**
     * Map from a TextBlock key to unsaved text. An entry here wins over the stored and default
     * text in the text-block loop. The edit and reset handlers for each block capture this map.
     */
    public final SnapshotStateMap overrides;
    /**
     * Holds a List of messages. When the list is not empty, it is joined line by line into a
     * message box below the save button. It reaches only the save action, as a State.
     */
    public final MutableState errorsState;

    /**
     * Stores each argument as given, with no null checks. Content reads these fields on every pass
     * and passes them into the handlers it remembers.
     */
    public SettingsScreenContent(CoroutineScope scope, ConsentViewModel host, Context context, Settings preferences,
            Function0 onDone, MutableState formState, MutableState enabledState, MutableState bitmapState,
            c.g_2 launcher, MutableState passwordState, MutableState testMailSending, j2_2 snackbarHost,
            SnapshotStateMap overrides, MutableState errorsState) {
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.preferences = preferences;
        this.onDone = onDone;
        this.formState = formState;
        this.enabledState = enabledState;
        this.bitmapState = bitmapState;
        this.launcher = launcher;
        this.passwordState = passwordState;
        this.testMailSending = testMailSending;
        this.snackbarHost = snackbarHost;
        this.overrides = overrides;
        this.errorsState = errorsState;
    }

    /**
     * Runs one composition pass for the given padding. Bits 1 and 2 of i carry the change state of
     * innenabstand. When both are clear, composer.changed decides: it adds 4 if the padding
     * differs from the last pass and 2 if it does not. Every other input comes from fields, so the
     * skip test depends only on the padding.
     */
    public final void Content(b0.a0_2 innenabstand, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(innenabstand) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. Take i = 16 with an unchanged padding: i becomes
        // 18, the test matches, and a skipping composer keeps the previous output. With a changed
        // padding, i becomes 20, and 20 & 0x13 = 16, so the body runs. If bit 0 is set or bit 4 is
        // clear, the body always runs.
        if ((i & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active. The matching traceEventEnd is the last
            // statement of this else branch, so the trace event spans the whole body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-497249744, i, -1,
                        "de.example.fotoeinwilligung.ui.EinstellungenScreen.<anonymous> (EinstellungenScreen.kt:157)");
            }
            // Every modifier chain in this method starts from this same base value.
            v0.l_2 base = v0.l_2.a;
            // innenabstand enters the layout only here, in the outer column's modifier chain. That
            // is why its change flag alone decides whether the pass can be skipped.
            v0.o_2 scrollModifier = K2.a_2.c0(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(base), innenabstand), K2.a_2.N(composer));
            // Spacing values reused below: large is 16, small is 8 and medium is 12. The values 4,
            // 6, 24 and 72 appear inline where needed.
            float large = 16;
            v0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, large, 0.0F, 2);
            b0.f_2 columnArrangement = b0.m_2.c;
            // The measure policy, composite key hash, composition locals and materialized modifier
            // are gathered before startReusableNode, then written into the node by the updater.
            // The same sequence repeats for every node this method emits.
            b0.w columnPolicy = b0.u_2.a(columnArrangement, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            v0.o_2 materialized = v0.a_2.d(composer, columnModifier);
            T0.i factory = T0.j_2.a();
            // A null applier means there is no node tree to emit into.
            // ComposablesKt.invalidApplier is called in that case, and it throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Every startReusableNode must be matched by an endNode, or all following siblings
            // attach to the wrong parent. For this outer column, that endNode is the one just
            // before the final traceEventEnd. On first insertion, a node is created from factory;
            // on later passes, the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy and locals are passed to set_impl_2 on every pass. The key hash goes
            // through A.e_2.q only when the node is new or the remembered hash differs. The
            // materialized modifier is set last.
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, columnPolicy, T0.j_2.c());
            Updater.set_impl_2(updater, localMap, T0.j_2.e());
            T0.h_2 setKeyHash = T0.j_2.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                A.e_2.q(keyHash, updater, keyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, T0.j_2.d());
            // The title string and its style are read from resources and the theme on every pass,
            // so a locale or theme change applies without any extra key.
            String title = StringResources_androidKt.stringResource(R.string.einstellungen_titel, composer, 6);
            c1.I_2 titleStyle = M1_2.l(composer).k;
            D2_2.b(title, null, M1_2.k(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // Organisation section: name and street are direct children of the outer column, while
            // postal code and city share one row node.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_organisation, composer, 6), null, composer, 0);
            String name = SettingsStateReader.settingsState(formState).name;
            // nameError is true only when enabledState holds true and the name is blank. For
            // example, a name of three spaces shows no error while enabledState is false, and
            // becomes an error as soon as it turns true.
            boolean nameError = (Boolean) enabledState.getValue()
                    && StringsKt.isBlank(SettingsStateReader.settingsState(formState).name);
            v0.o_2 nameModifier = androidx.compose.foundation.layout.c_2.d(base);
            // Each field handler sits in its own replace group and is remembered with no keys. It
            // is created on the first pass and reused afterwards, keeping whichever formState and
            // enabledState objects it captured then.
            composer.startReplaceGroup(1172529142);
            Object nameHandler = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (nameHandler == companion.getEmpty()) {
                // The int tag tells FieldChangeHandler which field it edits. Across this method,
                // each tag from 0 to 15 is used exactly once; the name field takes 0.
                nameHandler = new FieldChangeHandler(formState, enabledState, 0);
                composer.updateRememberedValue(nameHandler);
            }
            Function1 onNameChange = (Function1) nameHandler;
            composer.endReplaceGroup();
            B1_2.b(name, onNameChange, nameModifier, false, false, null, SettingsLambdas.nameLabel(), null, null, null,
                    null, null, null, nameError, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8249272);
            float small = 8;
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            // Street is edited under tag 2 and, unlike the name, its error argument is always
            // false.
            String street = SettingsStateReader.settingsState(formState).street();
            v0.o_2 streetModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1172547980);
            Object streetHandler = composer.rememberedValue();
            if (streetHandler == companion.getEmpty()) {
                streetHandler = new FieldChangeHandler(formState, enabledState, 2);
                composer.updateRememberedValue(streetHandler);
            }
            Function1 onStreetChange = (Function1) streetHandler;
            composer.endReplaceGroup();
            B1_2.b(street, onStreetChange, streetModifier, false, false, null, SettingsLambdas.streetLabel(), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1573296, 12582912, 0, 8257464);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            // Row holding postal code and city. Its node opens here and closes at the endNode
            // right after the city field.
            v0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base);
            b0.d_2 rowArrangement = b0.m_2.a;
            b0.g0_2 rowPolicy = b0.f0_2.b(rowArrangement, v0.b_2.Q, composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            v0.o_2 rowMaterialized = v0.a_2.d(composer, rowModifier);
            T0.i rowFactory = T0.j_2.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowUpdater, rowPolicy, T0.j_2.c());
            Updater.set_impl_2(rowUpdater, rowLocalMap, T0.j_2.e());
            T0.h_2 rowSetKeyHash = T0.j_2.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                A.e_2.q(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, T0.j_2.d());
            String postalCode = SettingsStateReader.settingsState(formState).postalCode();
            // textOptions is built anew on every pass. The SMTP port field builds the same three
            // values; the privacy e-mail and contact phone fields use 6 and 4 in the second
            // position instead.
            i0.S_2 textOptions = new i0.S_2(null, 3, 0, 123);
            v0.o_2 postalCodeModifier = b0.h0_2.a(1.0F);
            composer.startReplaceGroup(-637666061);
            Object postalCodeHandler = composer.rememberedValue();
            if (postalCodeHandler == companion.getEmpty()) {
                // Postal code uses tag 6 and city uses tag 7. Both are remembered without keys,
                // like the other plain fields.
                postalCodeHandler = new FieldChangeHandler(formState, enabledState, 6);
                composer.updateRememberedValue(postalCodeHandler);
            }
            Function1 onPostalCodeChange = (Function1) postalCodeHandler;
            composer.endReplaceGroup();
            B1_2.b(postalCode, onPostalCodeChange, postalCodeModifier, false, false, null,
                    SettingsLambdas.postalCodeLabel(), null, null, null, null, null, null, false, null, textOptions,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            float medium = 12;
            b0.e_2.a(androidx.compose.foundation.layout.c_2.m(base, medium), composer, 6);
            String city = SettingsStateReader.settingsState(formState).city();
            v0.o_2 cityModifier = b0.h0_2.a(2.0F);
            composer.startReplaceGroup(-637646797);
            Object cityHandler = composer.rememberedValue();
            if (cityHandler == companion.getEmpty()) {
                cityHandler = new FieldChangeHandler(formState, enabledState, 7);
                composer.updateRememberedValue(cityHandler);
            }
            Function1 onCityChange = (Function1) cityHandler;
            composer.endReplaceGroup();
            B1_2.b(city, onCityChange, cityModifier, false, false, null, SettingsLambdas.cityLabel(), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257464);
            // Closes the postal code and city row, so the email section below is again a child of
            // the outer column.
            composer.endNode();
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_emails, composer, 6), null, composer, 0);
            String archiveMail = SettingsStateReader.settingsState(formState).email();
            // hasError uses the same enabledState gate as nameError but asks
            // ConsentFormValidator.isValidEmail instead of checking blankness. While enabledState
            // is false, no email error is shown whatever has been typed.
            boolean hasError = (Boolean) enabledState.getValue()
                    && !ConsentFormValidator.isValidEmail(SettingsStateReader.settingsState(formState).email());
            v0.o_2 emailModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1172605359);
            Object emailHandler = composer.rememberedValue();
            if (emailHandler == companion.getEmpty()) {
                emailHandler = new FieldChangeHandler(formState, enabledState, 8);
                composer.updateRememberedValue(emailHandler);
            }
            Function1 onEmailChange = (Function1) emailHandler;
            composer.endReplaceGroup();
            // TextContent gets enabledState and formState directly. rememberComposableLambda keeps
            // one lambda instance across passes and updates its body each pass, so this argument
            // stays the same object over time.
            B1_2.b(archiveMail, onEmailChange, emailModifier, false, false, null, SettingsLambdas.emailLabel(), null,
                    null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-558323333, true,
                            new TextContent(enabledState, formState), composer, 54),
                    hasError, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0,
                    8245176);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            String extraInfo = SettingsStateReader.settingsState(formState).extraInfo();
            v0.o_2 extraInfoModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1172632977);
            Object extraInfoHandler = composer.rememberedValue();
            if (extraInfoHandler == companion.getEmpty()) {
                extraInfoHandler = new FieldChangeHandler(formState, enabledState, 9);
                composer.updateRememberedValue(extraInfoHandler);
            }
            Function1 onExtraInfoChange = (Function1) extraInfoHandler;
            composer.endReplaceGroup();
            // Extra info is edited under tag 9 and never reports an error.
            // SettingsLambdas.extraInfoSupport fills the argument position that TextContent fills
            // for the email field.
            B1_2.b(extraInfo, onExtraInfoChange, extraInfoModifier, false, false, null,
                    SettingsLambdas.extraInfoLabel(), null, null, null, null, null, SettingsLambdas.extraInfoSupport(),
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253368);
            // Logo section: a row whose first child is the logo image or a placeholder column, and
            // whose second child is a column of buttons.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_logo, composer, 6), null, composer, 0);
            v0.o_2 logoRowModifier = androidx.compose.foundation.layout.c_2.d(base);
            // rowAlignment is kept in a local because every custom-block row further down reuses
            // it.
            v0.f_2 rowAlignment = v0.b_2.R;
            b0.g0_2 logoRowPolicy = b0.f0_2.b(rowArrangement, rowAlignment, composer, 48);
            int logoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap logoRowLocalMap = composer.getCurrentCompositionLocalMap();
            v0.o_2 logoRowMaterialized = v0.a_2.d(composer, logoRowModifier);
            T0.i logoRowFactory = T0.j_2.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(logoRowFactory);
            } else {
                composer.useNode();
            }
            Composer logoRowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(logoRowUpdater, logoRowPolicy, T0.j_2.c());
            Updater.set_impl_2(logoRowUpdater, logoRowLocalMap, T0.j_2.e());
            T0.h_2 logoRowSetKeyHash = T0.j_2.b();
            if (logoRowUpdater.getInserting() || !Intrinsics.areEqual(logoRowUpdater.rememberedValue(), logoRowKeyHash)) {
                A.e_2.q(logoRowKeyHash, logoRowUpdater, logoRowKeyHash, logoRowSetKeyHash);
            }
            Updater.set_impl_2(logoRowUpdater, logoRowMaterialized, T0.j_2.d());
            // The bitmap branch and the placeholder branch use different replace-group keys.
            // Switching between null and non-null therefore swaps one subtree for the other
            // instead of reusing the other branch's slots.
            if ((Bitmap) bitmapState.getValue() != null) {
                composer.startReplaceGroup(1710084735);
                // The value is read a second time rather than taken from the null test.
                // Intrinsics.checkNotNull throws if it is null.
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                Intrinsics.checkNotNull(bitmap);
                C.g_2.e(new C0.h_2(bitmap), StringResources_androidKt.stringResource(R.string.logo, composer, 6),
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.m(base, 72),
                                0.0F, 0.0F, medium, 0.0F, 11),
                        composer);
                composer.endReplaceGroup();
            } else {
                // Placeholder column: it is its own node, opened here and closed by the endNode
                // inside this branch, so the branch leaves the open-node count as it found it.
                composer.startReplaceGroup(1710455774);
                v0.o_2 placeholderModifier = b0.h0_2.a(1.0F);
                b0.w placeholderPolicy = b0.u_2.a(b0.m_2.a(), composer, 6);
                int placeholderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                v0.o_2 placeholderMaterialized = v0.a_2.d(composer, placeholderModifier);
                T0.i placeholderFactory = T0.j_2.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(placeholderFactory);
                } else {
                    composer.useNode();
                }
                Composer placeholderUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(placeholderUpdater, placeholderPolicy, T0.j_2.c());
                Updater.set_impl_2(placeholderUpdater, placeholderLocalMap, T0.j_2.e());
                T0.h_2 placeholderSetKeyHash = T0.j_2.b();
                if (placeholderUpdater.getInserting()
                        || !Intrinsics.areEqual(placeholderUpdater.rememberedValue(), placeholderKeyHash)) {
                    A.e_2.q(placeholderKeyHash, placeholderUpdater, placeholderKeyHash, placeholderSetKeyHash);
                }
                Updater.set_impl_2(placeholderUpdater, placeholderMaterialized, T0.j_2.d());
                n1_2.a(y.c_2.A(), null, androidx.compose.foundation.layout.c_2.m(base, 72), M1_2.k(composer).c(),
                        composer, 432, 0);
                String placeholderText = StringResources_androidKt.stringResource(R.string.kein_logo, composer, 6);
                c1.I_2 placeholderStyle = M1_2.l(composer).a();
                D2_2.b(placeholderText, null, M1_2.k(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, placeholderStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Column of logo buttons. Its node stays open until the first of the two endNode calls
            // after the remove button; the second of those closes the logo row.
            v0.o_2 weightModifier = b0.h0_2.a(1.0F);
            b0.w buttonColumnPolicy = b0.u_2.a(columnArrangement, composer, 0);
            int buttonColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonColumnLocalMap = composer.getCurrentCompositionLocalMap();
            v0.o_2 buttonColumnMaterialized = v0.a_2.d(composer, weightModifier);
            T0.i buttonColumnFactory = T0.j_2.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonColumnFactory);
            } else {
                composer.useNode();
            }
            Composer buttonColumnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(buttonColumnUpdater, buttonColumnPolicy, T0.j_2.c());
            Updater.set_impl_2(buttonColumnUpdater, buttonColumnLocalMap, T0.j_2.e());
            T0.h_2 buttonColumnSetKeyHash = T0.j_2.b();
            if (buttonColumnUpdater.getInserting()
                    || !Intrinsics.areEqual(buttonColumnUpdater.rememberedValue(), buttonColumnKeyHash)) {
                A.e_2.q(buttonColumnKeyHash, buttonColumnUpdater, buttonColumnKeyHash, buttonColumnSetKeyHash);
            }
            Updater.set_impl_2(buttonColumnUpdater, buttonColumnMaterialized, T0.j_2.d());
            composer.startReplaceGroup(-705129605);
            // The pick action is keyed on the launcher instance, so a new launcher produces a new
            // LaunchAction. Tag 1 is the only LaunchAction tag in this method.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchAction = composer.rememberedValue();
            if (launcherChanged || launchAction == companion.getEmpty()) {
                launchAction = new LaunchAction(launcher, 1);
                composer.updateRememberedValue(launchAction);
            }
            Function0 function0 = (Function0) launchAction;
            composer.endReplaceGroup();
            M1_2.g(function0, null, false, null, null, null, null, null, null, SettingsLambdas.pickLogoButton(),
                    composer, 805306368, 510);
            // This replace group is entered whether or not a bitmap exists. That gives the
            // optional remove button a stable place among the logo column's groups.
            composer.startReplaceGroup(-705108607);
            Bitmap bitmapValue = (Bitmap) bitmapState.getValue();
            if (bitmapValue != null) {
                composer.startReplaceGroup(-705105836);
                // The remove handler is keyed on host and also captures bitmapState. It is rebuilt
                // only when a different host instance arrives.
                boolean hostChanged = composer.changedInstance(host);
                Object pickFileHandler = composer.rememberedValue();
                if (hostChanged || pickFileHandler == companion.getEmpty()) {
                    pickFileHandler = new PickFileHandler(host, bitmapState);
                    composer.updateRememberedValue(pickFileHandler);
                }
                Function0 onRemoveLogo = (Function0) pickFileHandler;
                composer.endReplaceGroup();
                M1_2.i(onRemoveLogo, null, false, null, null, null, null, null, null,
                        SettingsLambdas.removeLogoButton(), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The logo hint comes after both endNode calls, so it sits in the outer column below
            // the logo row rather than inside it.
            String logoHint = StringResources_androidKt.stringResource(R.string.hinweis_logo, composer, 6);
            c1.I_2 logoHintStyle = M1_2.l(composer).a();
            long logoHintColor = M1_2.k(composer).b();
            D2_2.b(logoHint, androidx.compose.foundation.layout.a_2.j(base, 0.0F, small, 0.0F, 0.0F, 13),
                    logoHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoHintStyle,
                    composer, 48, 0, 65528);
            // Sending section: each of the two switch rows is on only when formState's mailMode
            // equals its own mode, so a mode other than MAIL_APP or SMTP leaves both off.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_versand, composer, 6), null, composer, 0);
            String mailAppText = StringResources_androidKt.stringResource(R.string.versand_mail_app, composer, 6);
            boolean mailAppSelected = SettingsStateReader.settingsState(formState).mailMode == MailMode.MAIL_APP;
            composer.startReplaceGroup(1172763222);
            Object mailAppHandler = composer.rememberedValue();
            if (mailAppHandler == companion.getEmpty()) {
                // ModeChangeHandler tag 1 goes with the mail-app row and tag 2 with the SMTP row.
                // Tag 0 is used by the add-block button further down.
                mailAppHandler = new ModeChangeHandler(formState, enabledState, 1);
                composer.updateRememberedValue(mailAppHandler);
            }
            Function0 onMailAppSelected = (Function0) mailAppHandler;
            composer.endReplaceGroup();
            SettingsStateReader.SettingsSwitchRow(mailAppText, mailAppSelected, onMailAppSelected, composer, 384);
            String smtpText = StringResources_androidKt.stringResource(R.string.versand_smtp, composer, 6);
            MailMode mailMode = SettingsStateReader.settingsState(formState).mailMode;
            MailMode smtpMode = MailMode.SMTP;
            boolean smtpSelected = mailMode == smtpMode;
            composer.startReplaceGroup(1172774450);
            Object smtpHandler = composer.rememberedValue();
            if (smtpHandler == companion.getEmpty()) {
                smtpHandler = new ModeChangeHandler(formState, enabledState, 2);
                composer.updateRememberedValue(smtpHandler);
            }
            Function0 onSmtpSelected = (Function0) smtpHandler;
            composer.endReplaceGroup();
            SettingsStateReader.SettingsSwitchRow(smtpText, smtpSelected, onSmtpSelected, composer, 384);
            String modeHint = StringResources_androidKt.stringResource(R.string.hinweis_versand, composer, 6);
            c1.I_2 modeHintStyle = M1_2.l(composer).a();
            long modeHintColor = M1_2.k(composer).b();
            D2_2.b(modeHint, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 4, 0.0F, 0.0F, 13), modeHintColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeHintStyle, composer, 48, 0,
                    65528);
            // The SMTP block lives inside this replace group, which is closed after the if whether
            // or not the block ran. Toggling SMTP on or off therefore changes only the contents of
            // this group.
            composer.startReplaceGroup(1172794947);
            MailMode currentMode = SettingsStateReader.settingsState(formState).mailMode;
            if (currentMode == smtpMode) {
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
                // MessageBox receives false in this position here, while the error box and
                // required-field box near the save button receive true.
                SectionComponents.MessageBox(StringResources_androidKt.stringResource(R.string.hinweis_smtp, composer, 6),
                        androidx.compose.foundation.layout.a_2.j(base, 0.0F, 0.0F, 0.0F, small, 7), null, false,
                        composer, 48, 12);
                String smtpHost = SettingsStateReader.settingsState(formState).smtpHost;
                v0.o_2 smtpHostModifier = androidx.compose.foundation.layout.c_2.d(base);
                composer.startReplaceGroup(1172802713);
                Object smtpHostHandler = composer.rememberedValue();
                if (smtpHostHandler == companion.getEmpty()) {
                    smtpHostHandler = new FieldChangeHandler(formState, enabledState, 5);
                    composer.updateRememberedValue(smtpHostHandler);
                }
                Function1 onSmtpHostChange = (Function1) smtpHostHandler;
                composer.endReplaceGroup();
                B1_2.b(smtpHost, onSmtpHostChange, smtpHostModifier, false, false, null,
                        SettingsLambdas.smtpHostLabel(), null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
                // The port is held and edited as a String, read through smtpPort() and written
                // under tag 10.
                String smtpPort = SettingsStateReader.settingsState(formState).smtpPort();
                i0.S_2 userOptions = new i0.S_2(null, 3, 0, 123);
                v0.o_2 smtpPortModifier = androidx.compose.foundation.layout.c_2.d(base);
                composer.startReplaceGroup(1172819761);
                Object smtpPortHandler = composer.rememberedValue();
                if (smtpPortHandler == companion.getEmpty()) {
                    smtpPortHandler = new FieldChangeHandler(formState, enabledState, 10);
                    composer.updateRememberedValue(smtpPortHandler);
                }
                Function1 onSmtpPortChange = (Function1) smtpPortHandler;
                composer.endReplaceGroup();
                B1_2.b(smtpPort, onSmtpPortChange, smtpPortModifier, false, false, null,
                        SettingsLambdas.smtpPortLabel(), null, null, null, null, null, null, false, null, userOptions,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
                // smtpUser is read as a field and written under tag 11. It is one of the three
                // values that must be non-blank for the test button.
                String smtpUser = SettingsStateReader.settingsState(formState).smtpUser;
                v0.o_2 smtpUserModifier = androidx.compose.foundation.layout.c_2.d(base);
                composer.startReplaceGroup(1172840573);
                Object smtpUserHandler = composer.rememberedValue();
                if (smtpUserHandler == companion.getEmpty()) {
                    smtpUserHandler = new FieldChangeHandler(formState, enabledState, 11);
                    composer.updateRememberedValue(smtpUserHandler);
                }
                Function1 onSmtpUserChange = (Function1) smtpUserHandler;
                composer.endReplaceGroup();
                B1_2.b(smtpUser, onSmtpUserChange, smtpUserModifier, false, false, null,
                        SettingsLambdas.smtpUserLabel(), null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
                // This field reads and writes passwordState, not formState. StateSetter receives
                // only passwordState.
                String password = SettingsStateReader.stringValue(passwordState);
                i1.t_2 hiddenText = new i1.t_2();
                v0.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(base);
                composer.startReplaceGroup(1172857321);
                Object passwordChangeHandler = composer.rememberedValue();
                if (passwordChangeHandler == companion.getEmpty()) {
                    // StateSetter with tag 0 is the only StateSetter in this method. It is created
                    // once and writes to passwordState.
                    passwordChangeHandler = new StateSetter(passwordState, 0);
                    composer.updateRememberedValue(passwordChangeHandler);
                }
                Function1 onPasswordChange = (Function1) passwordChangeHandler;
                composer.endReplaceGroup();
                B1_2.b(password, onPasswordChange, passwordModifier, false, false, null,
                        SettingsLambdas.smtpPasswordLabel(), null, null, null, null, null,
                        SettingsLambdas.smtpPasswordSupport(), false, hiddenText, null, null, true, 0, 0, null, null,
                        null, composer, 1573296, 12583296, 0, 8236984);
                // SSL and StartTLS are two separate check rows with tags 12 and 13. Each reads its
                // own Boolean from formState, and this method does not link the two values.
                String sslText = StringResources_androidKt.stringResource(R.string.ssl_tls, composer, 6);
                boolean sslChecked = SettingsStateReader.settingsState(formState).smtpSsl();
                composer.startReplaceGroup(1172878232);
                Object sslHandler = composer.rememberedValue();
                if (sslHandler == companion.getEmpty()) {
                    sslHandler = new FieldChangeHandler(formState, enabledState, 12);
                    composer.updateRememberedValue(sslHandler);
                }
                Function1 onSslChange = (Function1) sslHandler;
                composer.endReplaceGroup();
                SettingsStateReader.SettingsCheckRow(sslText, sslChecked, onSslChange, composer, 384);
                String startTlsText = StringResources_androidKt.stringResource(R.string.starttls, composer, 6);
                boolean startTlsChecked = SettingsStateReader.settingsState(formState).smtpStartTls();
                composer.startReplaceGroup(1172890077);
                Object startTlsHandler = composer.rememberedValue();
                if (startTlsHandler == companion.getEmpty()) {
                    startTlsHandler = new FieldChangeHandler(formState, enabledState, 13);
                    composer.updateRememberedValue(startTlsHandler);
                }
                Function1 onStartTlsChange = (Function1) startTlsHandler;
                composer.endReplaceGroup();
                SettingsStateReader.SettingsCheckRow(startTlsText, startTlsChecked, onStartTlsChange, composer, 384);
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
                composer.startReplaceGroup(1172900870);
                // The keys are combined with | rather than ||, so changedInstance runs for
                // scope, host and context on every pass. Each call reads its own slot, and
                // short-circuiting would shift the slots read after it. LoadAction also captures
                // testMailSending, snackbarHost, passwordState and formState, none of which are keys, so they
                // stay as first captured until a key changes.
                boolean loadKeysChanged = composer.changedInstance(scope) | composer.changedInstance(host)
                        | composer.changedInstance(context);
                Object loadAction = composer.rememberedValue();
                if (loadKeysChanged || loadAction == companion.getEmpty()) {
                    loadAction = new LoadAction(scope, testMailSending, host, context, snackbarHost, passwordState, formState);
                    composer.updateRememberedValue(loadAction);
                }
                Function0 onLoad = (Function0) loadAction;
                composer.endReplaceGroup();
                // The test button is enabled only while no test mail is being sent and
                // StringsKt.isBlank is false for smtpHost, smtpUser and the archive email alike.
                boolean canLoad = !SettingsStateReader.booleanValue(testMailSending)
                        && !StringsKt.isBlank(SettingsStateReader.settingsState(formState).smtpHost)
                        && !StringsKt.isBlank(SettingsStateReader.settingsState(formState).smtpUser)
                        && !StringsKt.isBlank(SettingsStateReader.settingsState(formState).email());
                ComposableLambda loadLabel = SettingsLambdas.smtpTestButton();
                M1_2.g(onLoad, null, canLoad, null, null, null, null, null, null, loadLabel, composer, 805306368,
                        506);
                // With host and user filled in but a blank archive email, canLoad is false and
                // this hint appears under the button. The hint uses the a() color accessor, while
                // the other hints here use b().
                if (StringsKt.isBlank(SettingsStateReader.settingsState(formState).email())) {
                    String emailHint = StringResources_androidKt.stringResource(R.string.hinweis_testmail, composer, 6);
                    c1.I_2 emailHintStyle = M1_2.l(composer).a();
                    long emailHintColor = M1_2.k(composer).a();
                    D2_2.b(emailHint, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 6, 0.0F, 0.0F, 13),
                            emailHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            emailHintStyle, composer, 48, 0, 65528);
                }
            }
            composer.endReplaceGroup();
            // Privacy section: an explanatory text followed by the content text, privacy e-mail,
            // contact phone and content note fields.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_datenschutz, composer, 6), null, composer, 0);
            String contentHint = StringResources_androidKt.stringResource(R.string.hinweis_datenschutz, composer, 6);
            c1.I_2 contentHintStyle = M1_2.l(composer).a();
            D2_2.b(contentHint, null, M1_2.k(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, contentHintStyle, composer, 0, 0, 65530);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            // Content text is edited under tag 14, with no error flag.
            String contentText = SettingsStateReader.settingsState(formState).contentText();
            v0.o_2 contentTextModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1172999668);
            Object contentTextHandler = composer.rememberedValue();
            if (contentTextHandler == companion.getEmpty()) {
                contentTextHandler = new FieldChangeHandler(formState, enabledState, 14);
                composer.updateRememberedValue(contentTextHandler);
            }
            Function1 onContentTextChange = (Function1) contentTextHandler;
            composer.endReplaceGroup();
            B1_2.b(contentText, onContentTextChange, contentTextModifier, false, false, null,
                    SettingsLambdas.contentTextLabel(), null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            String linkValue = SettingsStateReader.settingsState(formState).datenschutzMail;
            i0.S_2 linkOptions = new i0.S_2(null, 6, 0, 123);
            // Unlike the archive email, this field is not gated by enabledState. Where StringsKt.isBlank
            // holds for the privacy e-mail, it is never an error; otherwise it must pass isValidEmail.
            boolean linkError = !StringsKt.isBlank(SettingsStateReader.settingsState(formState).datenschutzMail)
                    && !ConsentFormValidator.isValidEmail(SettingsStateReader.settingsState(formState).datenschutzMail);
            v0.o_2 linkModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1173015988);
            Object linkChangeHandler = composer.rememberedValue();
            if (linkChangeHandler == companion.getEmpty()) {
                // The privacy e-mail is edited under tag 15. Its support slot holds ScreenContent
                // with tag 0, given only formState.
                linkChangeHandler = new FieldChangeHandler(formState, enabledState, 15);
                composer.updateRememberedValue(linkChangeHandler);
            }
            Function1 onLinkChange = (Function1) linkChangeHandler;
            composer.endReplaceGroup();
            B1_2.b(linkValue, onLinkChange, linkModifier, false, false, null, SettingsLambdas.contactEmailLabel(),
                    null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1070841704, true, new ScreenContent(formState, 0),
                            composer, 54),
                    linkError, null, linkOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 0,
                    8212408);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            // The value shown here is contactPhone(), labelled by contactPhoneLabel and edited
            // under tag 1, with options carrying 4 in the second position.
            String privacyMail = SettingsStateReader.settingsState(formState).contactPhone();
            i0.S_2 privacyOptions = new i0.S_2(null, 4, 0, 123);
            v0.o_2 privacyMailModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1173051639);
            Object privacyMailHandler = composer.rememberedValue();
            if (privacyMailHandler == companion.getEmpty()) {
                privacyMailHandler = new FieldChangeHandler(formState, enabledState, 1);
                composer.updateRememberedValue(privacyMailHandler);
            }
            Function1 onPrivacyMailChange = (Function1) privacyMailHandler;
            composer.endReplaceGroup();
            B1_2.b(privacyMail, onPrivacyMailChange, privacyMailModifier, false, false, null,
                    SettingsLambdas.contactPhoneLabel(), null, null, null, null, null, null, false, null,
                    privacyOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            // This field shows contentNote() under tag 3. It passes false where the single-line
            // fields pass true, and has its own support text.
            String phoneForAccess = SettingsStateReader.settingsState(formState).contentNote();
            v0.o_2 contentNoteModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1173071065);
            Object contentNoteHandler = composer.rememberedValue();
            if (contentNoteHandler == companion.getEmpty()) {
                contentNoteHandler = new FieldChangeHandler(formState, enabledState, 3);
                composer.updateRememberedValue(contentNoteHandler);
            }
            Function1 onContentNoteChange = (Function1) contentNoteHandler;
            composer.endReplaceGroup();
            B1_2.b(phoneForAccess, onContentNoteChange, contentNoteModifier, false, false, null,
                    SettingsLambdas.contentNoteLabel(), null, null, null, null, null,
                    SettingsLambdas.contentNoteSupport(), false, null, null, null, false, 0, 0, null, null, null,
                    composer, 1573296, 384, 0, 8384440);
            // Text blocks section: one labelled field per ContentBuilder field, each with an
            // optional changed label and reset button.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_textbausteine, composer, 6), null, composer, 0);
            String imprintHint = StringResources_androidKt.stringResource(R.string.hinweis_textbausteine, composer, 6);
            c1.I_2 imprintHintStyle = M1_2.l(composer).a();
            D2_2.b(imprintHint, null, M1_2.k(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, imprintHintStyle, composer, 0, 0, 65530);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            // The whole loop sits inside one replace group, so a change in the number of fields
            // stays inside that group. Nothing after the loop shifts position.
            composer.startReplaceGroup(1173104137);
            // Fields come from ContentBuilder.fields() in that list's order. Items get no per-item
            // key, so their groups and handlers are matched by position. The
            // changed(textBlock) checks below rebuild a handler when a different field lands
            // at the same position.
            for (TextBlock textBlock : (List<TextBlock>) ContentBuilder.fields()) {
                // An unsaved override wins over the stored text, which wins over the default text.
                String fieldValue = (String) SettingsStateReader.settingsState(formState).texts()
                        .get(textBlock.key);
                // Example: if overrides maps the key to "Hi", the stored texts map it to "Hello",
                // and the default is "Hey", the field shows "Hi". Without the override it shows
                // "Hello". With neither, it shows "Hey" and isDefault becomes true.
                String overrideValue = (String) overrides.get(textBlock.key);
                String defaultText = textBlock.defaultText;
                if (overrideValue == null) {
                    if (fieldValue == null) {
                        fieldValue = defaultText;
                    }
                } else {
                    fieldValue = overrideValue;
                }
                // isDefault compares the shown text with the default using equals. Typing the
                // default text back by hand therefore also hides the changed label and the reset
                // button.
                boolean isDefault = Intrinsics.areEqual(fieldValue, defaultText);
                String fieldLabel = textBlock.label();
                c1.I_2 fieldLabelStyle = M1_2.l(composer).i;
                h1.k_2 fieldLabelWeight = h1.k_2.M;
                D2_2.b(fieldLabel, androidx.compose.foundation.layout.a_2.j(base, 0.0F, small, 0.0F, 0.0F, 13), 0L,
                        0L, null, fieldLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, fieldLabelStyle,
                        composer, 196656, 0, 65500);
                // The changed-label group is opened and closed whether or not the label is drawn,
                // so every item keeps the same group layout.
                composer.startReplaceGroup(1173119132);
                if (!isDefault) {
                    String changedLabel = StringResources_androidKt.stringResource(R.string.geaendert, composer, 6);
                    c1.I_2 changedLabelStyle = M1_2.l(composer).a();
                    D2_2.b(changedLabel, null, M1_2.k(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, changedLabelStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                v0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(base);
                composer.startReplaceGroup(-637098465);
                // changed(textBlock) uses equality, so an equal TextBlock at the same position
                // keeps the handler already remembered there.
                boolean fieldChanged = composer.changed(textBlock);
                Object overrideHandler = composer.rememberedValue();
                if (fieldChanged || overrideHandler == Composer.Companion.getEmpty()) {
                    overrideHandler = new OverrideUpdateHandler(overrides, textBlock, formState, enabledState);
                    composer.updateRememberedValue(overrideHandler);
                }
                Function1 onFieldChange = (Function1) overrideHandler;
                composer.endReplaceGroup();
                // The label is a remembered composable lambda around TextBlockChipLabel with tag
                // 0. Text blocks pass false and then 0, 2, where the single-line fields pass true
                // and then 0, 0.
                B1_2.b(fieldValue, onFieldChange, fieldModifier, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(-1516765803, true,
                                new TextBlockChipLabel(textBlock, 0), composer, 54),
                        null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null,
                        composer, 1573248, 805306368, 0, 7864248);
                // This outer group exists for every item; only its inner group and the reset
                // button depend on isDefault.
                composer.startReplaceGroup(1173161628);
                if (!isDefault) {
                    composer.startReplaceGroup(-637067264);
                    boolean fieldChangedForReset = composer.changed(textBlock);
                    Object removeOverrideAction = composer.rememberedValue();
                    // The reset action is keyed the same way as the edit handler above, so both
                    // always refer to the same textBlock.
                    if (fieldChangedForReset || removeOverrideAction == Composer.Companion.getEmpty()) {
                        removeOverrideAction = new RemoveOverrideAction(overrides, textBlock, formState,
                                enabledState);
                        composer.updateRememberedValue(removeOverrideAction);
                    }
                    Function0 onReset = (Function0) removeOverrideAction;
                    composer.endReplaceGroup();
                    ComposableLambda resetLabel = SettingsLambdas.resetTextButton();
                    M1_2.i(onReset, null, false, null, null, null, null, null, null, resetLabel, composer, 805306368,
                            510);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            M1_2.e(androidx.compose.foundation.layout.a_2.i(base, 0.0F, medium, 1), 0.0F, 0L, composer, 6, 6);
            String blocksTitle = StringResources_androidKt.stringResource(R.string.eigene_bausteine, composer, 6);
            // The typography and color scheme are consumed straight from their composition locals.
            // Each lookup is wrapped in its own trace start and end, which fire only while tracing
            // is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            K2_2 blocksTypography = (K2_2) composer.consume(L2_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            c1.I_2 blocksTitleStyle = blocksTypography.a();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            s0.U_2 blocksColors = (s0.U_2) composer.consume(s0.W_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            D2_2.b(blocksTitle, null, blocksColors.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    blocksTitleStyle, composer, 0, 0, 65530);
            // Custom blocks come from formState in list order. An empty list emits nothing between
            // the heading and the add button.
            composer.startReplaceGroup(1173200800);
            for (CustomBlock customText : (List<CustomBlock>) SettingsStateReader.settingsState(formState)
                    .customBlocks()) {
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
                v0.o_2 blockRowModifier = androidx.compose.foundation.layout.c_2.d(base);
                // Each block row uses b0.m_2.a, which is the same object as rowArrangement,
                // together with rowAlignment from the logo row, giving every block row the same
                // policy as that row.
                b0.g0_2 blockRowPolicy = b0.f0_2.b(b0.m_2.a, rowAlignment, composer, 48);
                int blockRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap blockRowLocalMap = composer.getCurrentCompositionLocalMap();
                v0.o_2 blockRowMaterialized = v0.a_2.d(composer, blockRowModifier);
                T0.i blockRowFactory = T0.j_2.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(blockRowFactory);
                } else {
                    composer.useNode();
                }
                Composer blockRowUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(blockRowUpdater, blockRowPolicy, T0.j_2.c());
                Updater.set_impl_2(blockRowUpdater, blockRowLocalMap, T0.j_2.e());
                T0.h_2 blockRowSetKeyHash = T0.j_2.b();
                if (blockRowUpdater.getInserting()
                        || !Intrinsics.areEqual(blockRowUpdater.rememberedValue(), blockRowKeyHash)) {
                    A.e_2.q(blockRowKeyHash, blockRowUpdater, blockRowKeyHash, blockRowSetKeyHash);
                }
                Updater.set_impl_2(blockRowUpdater, blockRowMaterialized, T0.j_2.d());
                String blockTitle = customText.title;
                v0.o_2 blockTitleModifier = b0.h0_2.a(1.0F);
                composer.startReplaceGroup(-704619515);
                // The three handlers for one block (title, delete and body) are each keyed on
                // customText with changed. A block that is not equal to the one remembered at this
                // position rebuilds all three.
                boolean blockChanged = composer.changed(customText);
                Object toggleHandler = composer.rememberedValue();
                if (blockChanged || toggleHandler == Composer.Companion.getEmpty()) {
                    // CustomBlockFieldEditor tag 0 goes with the block title and tag 1 with the block body.
                    toggleHandler = new CustomBlockFieldEditor(formState, customText, enabledState, 0);
                    composer.updateRememberedValue(toggleHandler);
                }
                Function1 onBlockTitleChange = (Function1) toggleHandler;
                composer.endReplaceGroup();
                B1_2.b(blockTitle, onBlockTitleChange, blockTitleModifier, false, false, null,
                        SettingsLambdas.blockTitleLabel(), null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                composer.startReplaceGroup(-704598050);
                boolean blockChangedForDelete = composer.changed(customText);
                Object deleteHandler = composer.rememberedValue();
                if (blockChangedForDelete || deleteHandler == Composer.Companion.getEmpty()) {
                    // This DeleteHandler is built from formState, the block and enabledState. The
                    // finish button uses a different DeleteHandler constructor that takes host,
                    // preferences, onDone and tag 1.
                    deleteHandler = new DeleteHandler(formState, customText, enabledState);
                    composer.updateRememberedValue(deleteHandler);
                }
                Function0 onDelete = (Function0) deleteHandler;
                composer.endReplaceGroup();
                M1_2.f(onDelete, null, false, null, null, SettingsLambdas.deleteBlockIcon(), composer, 196608, 30);
                // Closes the block row, so the body field and its hint below are direct children
                // of the outer column.
                composer.endNode();
                b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
                String blockBody = customText.body;
                v0.o_2 blockBodyModifier = androidx.compose.foundation.layout.c_2.d(base);
                composer.startReplaceGroup(-636975063);
                boolean blockChangedForBody = composer.changed(customText);
                Object bodyHandler = composer.rememberedValue();
                if (blockChangedForBody || bodyHandler == Composer.Companion.getEmpty()) {
                    bodyHandler = new CustomBlockFieldEditor(formState, customText, enabledState, 1);
                    composer.updateRememberedValue(bodyHandler);
                }
                Function1 onBlockBodyChange = (Function1) bodyHandler;
                composer.endReplaceGroup();
                // The body field passes false and then 0, 2, the same values as the text-block
                // fields, instead of the single-line true and 0, 0.
                B1_2.b(blockBody, onBlockBodyChange, blockBodyModifier, false, false, null,
                        SettingsLambdas.blockBodyLabel(), null, null, null, null, null, null, false, null, null, null,
                        false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                composer.startReplaceGroup(1173274907);
                // The hint shows while StringsKt.isBlank holds for either the title or the body of this
                // same block.
                if (StringsKt.isBlank(customText.title) || StringsKt.isBlank(blockBody)) {
                    String needContentHint = StringResources_androidKt.stringResource(R.string.hinweis_eigener_baustein, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    K2_2 hintTypography = (K2_2) composer.consume(L2_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    c1.I_2 needContentStyle = hintTypography.a();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    s0.U_2 hintColors = (s0.U_2) composer.consume(s0.W_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    D2_2.b(needContentHint, null, hintColors.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, needContentStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // A spacer, then the add-block button. The button's ModeChangeHandler with tag 0 is
            // remembered without keys.
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            composer.startReplaceGroup(1173289975);
            Object addAction = composer.rememberedValue();
            if (addAction == companion.getEmpty()) {
                addAction = new ModeChangeHandler(formState, enabledState, 0);
                composer.updateRememberedValue(addAction);
            }
            Function0 onAddBlock = (Function0) addAction;
            composer.endReplaceGroup();
            M1_2.g(onAddBlock, androidx.compose.foundation.layout.c_2.d(base), false, null, null, null, null, null,
                    null, SettingsLambdas.addBlockButton(), composer, 805306422, 508);
            // Privacy link section: a field for datenschutzLink under tag 4, followed by the
            // button that opens it.
            SectionComponents.SectionHeader(StringResources_androidKt.stringResource(R.string.abschnitt_datenschutz_link, composer, 6), null, composer, 0);
            String privacyLink = SettingsStateReader.settingsState(formState).datenschutzLink;
            v0.o_2 privacyLinkModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1173324564);
            Object privacyLinkHandler = composer.rememberedValue();
            if (privacyLinkHandler == companion.getEmpty()) {
                privacyLinkHandler = new FieldChangeHandler(formState, enabledState, 4);
                composer.updateRememberedValue(privacyLinkHandler);
            }
            Function1 onPrivacyLinkChange = (Function1) privacyLinkHandler;
            composer.endReplaceGroup();
            B1_2.b(privacyLink, onPrivacyLinkChange, privacyLinkModifier, false, false, null,
                    SettingsLambdas.privacyLinkLabel(), null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, small), composer, 6);
            composer.startReplaceGroup(1173339048);
            boolean contextChanged = composer.changedInstance(context);
            Object openPrivacyLinkAction = composer.rememberedValue();
            if (contextChanged || openPrivacyLinkAction == companion.getEmpty()) {
                // PickFileHandler is built here with tag 0, formState and context. The
                // logo-removal handler above uses a different constructor that takes host and
                // bitmapState.
                openPrivacyLinkAction = new PickFileHandler(0, formState, context);
                composer.updateRememberedValue(openPrivacyLinkAction);
            }
            Function0 onOpenPrivacyLink = (Function0) openPrivacyLinkAction;
            composer.endReplaceGroup();
            // Enabled only while StringsKt.isBlank is false for privacyLink. The action is rebuilt when
            // context is a different instance and captures formState only once.
            M1_2.g(onOpenPrivacyLink, null, !StringsKt.isBlank(SettingsStateReader.settingsState(formState).datenschutzLink), null,
                    null, null, null, null, null, SettingsLambdas.openPrivacyLinkButton(), composer, 805306368, 506);
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, medium), composer, 6);
            String versionText = a.a_2.J(new Object[]{"1.0.1"}, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            K2_2 versionTypography = (K2_2) composer.consume(L2_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            c1.I_2 versionStyle = versionTypography.k;
            D2_2.b(versionText, null, 0L, 0L, null, h1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    versionStyle, composer, 196608, 0, 65502);
            // The app info MessageBox follows the version text with a top offset of small and
            // passes false, like the SMTP note.
            SectionComponents.MessageBox(StringResources_androidKt.stringResource(R.string.app_info, composer, 6),
                    androidx.compose.foundation.layout.a_2.j(base, 0.0F, small, 0.0F, 0.0F, 13), null, false, composer,
                    48, 12);
            M1_2.e(androidx.compose.foundation.layout.a_2.i(base, 0.0F, large, 1), 0.0F, 0L, composer, 6, 6);
            composer.startReplaceGroup(1173386154);
            // This uses the same | combination as the test button, so all four changedInstance
            // calls must run every time. enabledState, formState, errorsState, passwordState and snackbarHost
            // are taken in only when the action is rebuilt.
            boolean saveKeysChanged = composer.changedInstance(context) | composer.changedInstance(host)
                    | composer.changedInstance(preferences) | composer.changedInstance(scope);
            Object action = composer.rememberedValue();
            // errors refers to the same object as errorsState, typed as State because it is only
            // read here and handed to SubmitAction.
            State errors = errorsState;
            if (saveKeysChanged || action == companion.getEmpty()) {
                // SubmitAction takes tag 0 and all four keys, plus enabledState, formState,
                // errors, passwordState and snackbarHost.
                action = new SubmitAction(context, host, preferences, scope, enabledState, formState, errors,
                        passwordState, snackbarHost, 0);
                composer.updateRememberedValue(action);
            }
            Function0 onSave = (Function0) action;
            composer.endReplaceGroup();
            M1_2.b(onSave, androidx.compose.foundation.layout.c_2.d(base), false, null, null, null, null, null, null,
                    SettingsLambdas.saveButton(), composer, 805306416, 508);
            // Errors from the last attempt, otherwise a hint while required fields are incomplete.
            if (!((List) errors.getValue()).isEmpty()) {
                composer.startReplaceGroup(2016811331);
                // joinToString with limit -1 applies no limit and puts a newline between entries,
                // so a list of two messages becomes two lines. At that limit the "..." truncation
                // text is never appended.
                SectionComponents.MessageBox(CollectionsKt.joinToString((List) errors.getValue(), "\n", "", "", -1, "...", null),
                        androidx.compose.foundation.layout.a_2.j(base, 0.0F, medium, 0.0F, 0.0F, 13), null, true,
                        composer, 3120, 4);
                composer.endReplaceGroup();
            } else if (ConsentFormValidator.isValidEmail(SettingsStateReader.settingsState(formState).email())
                    && !StringsKt.isBlank(SettingsStateReader.settingsState(formState).name)) {
                // The valid case opens and closes an empty group with its own key. Each of the
                // three outcomes thus has a distinct group, and switching between them affects
                // only this spot.
                composer.startReplaceGroup(2017410592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2017175147);
                SectionComponents.MessageBox(StringResources_androidKt.stringResource(R.string.hinweis_pflichtfelder, composer, 6),
                        androidx.compose.foundation.layout.a_2.j(base, 0.0F, medium, 0.0F, 0.0F, 13), null, true,
                        composer, 3120, 4);
                composer.endReplaceGroup();
            }
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, medium), composer, 6);
            // canFinish is exactly the condition under which the required-field hint is hidden: a
            // non-blank name and a valid archive email. Whenever that hint is showing, the finish
            // button is disabled.
            boolean canFinish = !StringsKt.isBlank(SettingsStateReader.settingsState(formState).name)
                    && ConsentFormValidator.isValidEmail(SettingsStateReader.settingsState(formState).email());
            v0.o_2 finishModifier = androidx.compose.foundation.layout.c_2.d(base);
            composer.startReplaceGroup(1173460066);
            // onDone is checked with changed, while host and preferences are checked by
            // instance. Any of the three changing rebuilds the finish action.
            boolean finishKeysChanged = composer.changedInstance(host) | composer.changedInstance(preferences)
                    | composer.changed(onDone);
            Object finishAction = composer.rememberedValue();
            if (finishKeysChanged || finishAction == companion.getEmpty()) {
                finishAction = new DeleteHandler(host, preferences, onDone, 1);
                composer.updateRememberedValue(finishAction);
            }
            Function0 onFinish = (Function0) finishAction;
            composer.endReplaceGroup();
            M1_2.g(onFinish, finishModifier, canFinish, null, null, null, null, null, null,
                    SettingsLambdas.finishButton(), composer, 805306416, 504);
            // Final spacer. The endNode after it closes the outer column opened at the start of
            // this branch, and the trace event is ended last.
            b0.e_2.a(androidx.compose.foundation.layout.c_2.e(base, 24), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * padding, composer and the flags arrive untyped. They must be a b0.a0_2, a Composer and a
     * Number, or the casts throw ClassCastException. Unit.INSTANCE is returned after Content finishes.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Content((b0.a0_2) padding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
