/*
 * Supplies 26 fixed button bodies as Function3 values, one static instance for each index from 0
 * to 25. Each body receives a b0.h0_2 scope, the Compose Composer and a Number holding change
 * flags. invoke switches on the index set at construction. Every branch null-checks the scope,
 * uses the flags and the composer to decide whether to run or skip its group, and wraps the work
 * in a trace section only while tracing is active. It then passes a string resolved from R.string
 * to D2_2.b, and in eight branches first passes an icon value to n1_2.a. Six of those branches
 * read the icon from a static field in another class, build it when the field is still null and
 * store it, so later runs reuse the stored value.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.D2_2;
import s0.n1_2;

/**
 * The only state is index, so instances differ only in which switch branch invoke takes. One
 * instance can serve any number of buttons, because invoke keeps nothing between calls except the
 * static icon fields it fills in some branches.
 */
public final class ComposableLambdas implements Function3 {
    /**
     * Field names do not always match what the branch shows. Index 0 shows logo_waehlen and index
     * 20 shows pdf_erstellen, so go by the switch in invoke when choosing an instance. The fields
     * cover indices 0 to 25 with no gaps, one index per field.
     */
    public static final ComposableLambdas SettingsButtonWithIcon = new ComposableLambdas(0);
    public static final ComposableLambdas SettingsTextButtonWithIcon = new ComposableLambdas(1);
    public static final ComposableLambdas SettingsSendOutlinedButton = new ComposableLambdas(2);
    public static final ComposableLambdas SettingsTextButtonLabel = new ComposableLambdas(3);
    public static final ComposableLambdas SettingsAddOutlinedButton = new ComposableLambdas(4);
    public static final ComposableLambdas SettingsOpenInNewButton = new ComposableLambdas(5);
    public static final ComposableLambdas SettingsFilledButtonLabel = new ComposableLambdas(6);
    public static final ComposableLambdas SettingsOutlinedButtonLabel = new ComposableLambdas(7);
    public static final ComposableLambdas FormularTextButtonLabel15 = new ComposableLambdas(8);
    public static final ComposableLambdas FormularTextButtonLabel16 = new ComposableLambdas(9);
    public static final ComposableLambdas FormularFilledButton19 = new ComposableLambdas(10);
    public static final ComposableLambdas FormularTextButton2 = new ComposableLambdas(11);
    public static final ComposableLambdas FormularOutlinedButton20 = new ComposableLambdas(12);
    public static final ComposableLambdas FormularTextButton21 = new ComposableLambdas(13);
    public static final ComposableLambdas FormularTextButton22 = new ComposableLambdas(14);
    public static final ComposableLambdas FormularAddPhotoButton = new ComposableLambdas(15);
    public static final ComposableLambdas KameraTextButton = new ComposableLambdas(16);
    public static final ComposableLambdas SignatureDeleteButton = new ComposableLambdas(17);
    public static final ComposableLambdas VorschauTextButton11 = new ComposableLambdas(18);
    public static final ComposableLambdas VorschauTextButton12 = new ComposableLambdas(19);
    public static final ComposableLambdas VorschauSendButton = new ComposableLambdas(20);
    public static final ComposableLambdas VorschauOutlinedButton = new ComposableLambdas(21);
    public static final ComposableLambdas VorschauTextButton5 = new ComposableLambdas(22);
    public static final ComposableLambdas VorschauTextButton6 = new ComposableLambdas(23);
    public static final ComposableLambdas VorschauTextButton8 = new ComposableLambdas(24);
    public static final ComposableLambdas VorschauTextButton9 = new ComposableLambdas(25);
    /**
     * Selects the branch in invoke. It is final and set only in the constructor, so an instance
     * never changes what it renders. Values 0 to 24 each hit their own case; every other value, 25
     * included, falls to the default branch.
     */
    public final int index;

    /**
     * Public, so code can create instances besides the static ones. An index outside 0 to 24, such
     * as 99 or -1, is not rejected here and renders the default branch with the schliessen text.
     */
    public ComposableLambdas(int i) {
        this.index = i;
    }

    // Each index selects the content of one button; the icons are built once and cached.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its arguments the same way, so a caller must pass a b0.h0_2, a
        // Composer and a Number in that order. A wrong type raises ClassCastException before
        // anything is composed, and a null third argument throws NullPointerException at intValue.
        switch (this.index) {
            // Calls y.c_2.A() on every run that is not skipped and passes the result to n1_2.a,
            // then shows logo_waehlen through D2_2.b. Unlike the six cached branches, no static
            // field is read or written here.
            case 0: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws NullPointerException, with the receiver name in its message, if the scope
                // is null. The scope is not used again in this branch or any other, so this check
                // is its only effect.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The body runs unless the masked flags equal 16 and the composer reports that it
                // may skip. With changed = 16, 16 & 17 = 16, so a skipping composer jumps to the
                // group end. With changed = 17 the mask gives 17, and with changed = 0 it gives 0;
                // neither equals 16, so the body runs whatever the composer says.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The trace begin and end are each guarded by isTraceInProgress, so a run
                    // outside tracing adds only these two checks. The key and label passed here
                    // identify this branch in a recorded trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2061899817, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-10.<anonymous> (EinstellungenScreen.kt:299)");
                    }
                    // n1_2.a is called before D2_2.b, so whatever n1_2.a contributes is composed
                    // ahead of the text in this group. Swapping the two calls would change their
                    // order in the composed content.
                    n1_2.a(y.c_2.A(), null, null, 0L, composer, 48, 12);
                    // stringResource resolves R.string.logo_waehlen through the current
                    // composition, so the text follows the active resource configuration. The
                    // second argument built by a_2.j with 8, together with 48 and 131068, marks
                    // this as an icon branch; the text-only branches pass null, 0 and 131070
                    // instead.
                    D2_2.b(StringResources_androidKt.stringResource(R.string.logo_waehlen, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only when the flags mask to 16 and the composer is skipping. The
                    // group keeps what it composed last time instead of running the body again, so
                    // no icon is built or string resolved on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as index 0 but with a TextButton receiver name: the icon value comes from
            // calling L0.c_2.r() on every run, and the text is logo_entfernen.
            case 1: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1698100145, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-11.<anonymous> (EinstellungenScreen.kt:312)");
                    }
                    n1_2.a(L0.c_2.r(), null, null, 0L, composer, 48, 12);
                    D2_2.b(StringResources_androidKt.stringResource(R.string.logo_entfernen, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads its icon from the static field a.a_2.b, which other code can also read and
            // write. The icon is built here only while that field is null, and the text shown is
            // testmail_senden.
            case 2: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-84593843, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-17.<anonymous> (EinstellungenScreen.kt:461)");
                    }
                    I0.e_2 sendIcon = a.a_2.b;
                    // Null means the icon has not been stored yet. The build below writes the
                    // field as its last step, so later runs find it non-null and skip all node
                    // construction.
                    if (sendIcon == null) {
                        // The builder gets a name and a flag. In this class true goes with each
                        // AutoMirrored name (indices 2, 5 and 20) and false with the others (4, 15
                        // and 17).
                        I0.d_2 builder = new I0.d_2("AutoMirrored.Outlined.Send", true);
                        int vectorDefault = I0.B_2.a;
                        C0.T_2 fill = new C0.T_2(C0.w.b);
                        A.A0_2 path = new A.A0_2();
                        path.j(4.01F, 6.03F);
                        path.i(7.51F, 3.22F);
                        path.i(-7.52F, -1.0F);
                        path.i(0.01F, -2.22F);
                        // nodes is the same list as path.p. The node added directly next lands
                        // after the path calls above and before those below, in call order. Moving
                        // that add would change the sequence handed to the builder.
                        ArrayList nodes = path.p;
                        nodes.add(new I0.r_2(7.5F, 8.72F));
                        path.h(4.0F, 17.97F);
                        path.n(-2.22F);
                        path.i(7.51F, -1.0F);
                        path.j(2.01F, 3.0F);
                        path.h(2.0F, 10.0F);
                        path.i(15.0F, 2.0F);
                        path.i(-15.0F, 2.0F);
                        path.i(0.01F, 7.0F);
                        path.h(23.0F, 12.0F);
                        path.h(2.01F, 3.0F);
                        // path.b() is the last node call in this build. After it the list is
                        // complete and goes to the builder together with the fill made from
                        // C0.w.b.
                        path.b();
                        // The static I0.d_2.a takes the builder, the node list and the fill. The
                        // value that the following builder.b() returns is the one stored and
                        // shown.
                        I0.d_2.a(builder, nodes, fill);
                        sendIcon = builder.b();
                        // Storing into the shared field is what makes the build happen once.
                        // Without this write, every run of this branch that is not skipped would
                        // rebuild the whole node list.
                        a.a_2.b = sendIcon;
                    }
                    n1_2.a(sendIcon, null, null, 0L, composer, 48, 12);
                    // Shows testmail_senden next to the icon, with the same a_2.j argument with 8
                    // and the same constants as the other icon branches.
                    D2_2.b(StringResources_androidKt.stringResource(R.string.testmail_senden, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-only branch: no icon, and D2_2.b gets null as its second argument with 0 and
            // 131070 where icon branches pass an a_2.j value, 48 and 131068. It shows
            // baustein_zuruecksetzen.
            case 3: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1922456266, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-23.<anonymous> (EinstellungenScreen.kt:611)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.baustein_zuruecksetzen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads its icon from a.a_2.c, the same class whose fields a and b serve indices 20
            // and 2. The text is baustein_hinzufuegen.
            case 4: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(309983048, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-27.<anonymous> (EinstellungenScreen.kt:697)");
                    }
                    I0.e_2 addIcon = a.a_2.c;
                    if (addIcon == null) {
                        I0.d_2 builder = new I0.d_2("Filled.Add", false);
                        int vectorDefault = I0.B_2.a;
                        C0.T_2 fill = new C0.T_2(C0.w.b);
                        // Only path method calls fill path.p in this build; no node is added to
                        // the list directly, unlike indices 2, 15 and 17.
                        A.A0_2 path = new A.A0_2();
                        path.j(19.0F, 13.0F);
                        path.g(-6.0F);
                        path.n(6.0F);
                        path.g(-2.0F);
                        path.n(-6.0F);
                        path.f(5.0F);
                        path.n(-2.0F);
                        path.g(6.0F);
                        path.m(5.0F);
                        path.g(2.0F);
                        path.n(6.0F);
                        path.g(6.0F);
                        path.n(2.0F);
                        path.b();
                        // path.p is passed straight to the builder without a local alias; it is
                        // the same list the calls above appended to.
                        I0.d_2.a(builder, path.p, fill);
                        addIcon = builder.b();
                        // From here on a.a_2.c is non-null, so any later run that is not skipped
                        // goes straight to n1_2.a with the stored value.
                        a.a_2.c = addIcon;
                    }
                    n1_2.a(addIcon, null, null, 0L, composer, 48, 12);
                    D2_2.b(StringResources_androidKt.stringResource(R.string.baustein_hinzufuegen, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads its icon from L0.c_2.b. L0.c_2 also supplies the r() method used by index 1
            // and the field c used by index 15. The text is datenschutz_link_oeffnen.
            case 5: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1651620111, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-29.<anonymous> (EinstellungenScreen.kt:732)");
                    }
                    I0.e_2 openInNewIcon = L0.c_2.b;
                    if (openInNewIcon == null) {
                        I0.d_2 builder = new I0.d_2("AutoMirrored.Outlined.OpenInNew", true);
                        int vectorDefault = I0.B_2.a;
                        C0.T_2 fill = new C0.T_2(C0.w.b);
                        A.A0_2 path = new A.A0_2();
                        path.j(19.0F, 19.0F);
                        path.f(5.0F);
                        path.m(5.0F);
                        path.g(7.0F);
                        path.m(3.0F);
                        path.f(5.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(-7.0F);
                        path.g(-2.0F);
                        path.n(7.0F);
                        // path.b() appears twice in this build. Everything before this one forms
                        // the first part, and the path.j call below begins the second; both parts
                        // stay in the one list handed to the builder.
                        path.b();
                        path.j(14.0F, 3.0F);
                        path.n(2.0F);
                        path.g(3.59F);
                        path.i(-9.83F, 9.83F);
                        path.i(1.41F, 1.41F);
                        path.h(19.0F, 6.41F);
                        path.m(10.0F);
                        path.g(2.0F);
                        path.m(3.0F);
                        path.g(-7.0F);
                        path.b();
                        I0.d_2.a(builder, path.p, fill);
                        openInNewIcon = builder.b();
                        // Stores the finished value in L0.c_2.b so the null check above fails on
                        // later runs and the two-part build is not repeated.
                        L0.c_2.b = openInNewIcon;
                    }
                    n1_2.a(openInNewIcon, null, null, 0L, composer, 48, 12);
                    D2_2.b(StringResources_androidKt.stringResource(R.string.datenschutz_link_oeffnen, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button receiver, text only: shows einstellungen_speichern with the null second
            // argument and the text-only constants.
            case 6: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(350474378, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-30.<anonymous> (EinstellungenScreen.kt:783)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.einstellungen_speichern, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // OutlinedButton receiver, text only: shows einstellungen_fertig. Its body matches
            // index 6 apart from the receiver name, string and trace key.
            case 7: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1822459568, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$EinstellungenScreenKt.lambda-31.<anonymous> (EinstellungenScreen.kt:812)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.einstellungen_fertig, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows formular_speichern. Index 12 shows the same
            // string under an OutlinedButton receiver name, with its own trace key.
            case 8: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(749866779, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-15.<anonymous> (FormularScreen.kt:503)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.formular_speichern, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-only branch showing abbrechen. Indices 14, 16 and 23 show the same string with
            // the same TextButton receiver name, differing here only in trace key.
            case 9: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1258645593, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-16.<anonymous> (FormularScreen.kt:508)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.abbrechen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button receiver, text only: the instance named FormularFilledButton19 shows the
            // vorschau string.
            case 10: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(700657252, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-19.<anonymous> (FormularScreen.kt:534)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.vorschau, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: the instance named FormularTextButton2 shows the
            // einstellungen string.
            case 11: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(995333198, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-2.<anonymous> (FormularScreen.kt:120)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.einstellungen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // OutlinedButton receiver, text only, repeating the formular_speichern string that
            // index 8 uses.
            case 12: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1108861730, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-20.<anonymous> (FormularScreen.kt:541)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.formular_speichern, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows the ok string.
            case 13: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-489517629, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-21.<anonymous> (FormularScreen.kt:658)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.ok, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows abbrechen again, under its own trace key.
            case 14: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-645498171, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-22.<anonymous> (FormularScreen.kt:663)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.abbrechen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads its icon from L0.c_2.c and builds it the first time. The text is
            // foto_aufnehmen.
            case 15: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(201923000, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$FormularScreenKt.lambda-7.<anonymous> (FormularScreen.kt:248)");
                    }
                    I0.e_2 addPhotoIcon = L0.c_2.c;
                    if (addPhotoIcon == null) {
                        I0.d_2 builder = new I0.d_2("Filled.AddAPhoto", false);
                        int vectorDefault = I0.B_2.a;
                        C0.T_2 fill = new C0.T_2(C0.w.b);
                        A.A0_2 path = new A.A0_2();
                        path.j(3.0F, 4.0F);
                        path.m(1.0F);
                        path.g(2.0F);
                        path.n(3.0F);
                        path.g(3.0F);
                        path.n(2.0F);
                        path.f(5.0F);
                        path.n(3.0F);
                        path.f(3.0F);
                        path.m(6.0F);
                        path.f(0.0F);
                        path.m(4.0F);
                        path.f(3.0F);
                        // This build has four parts, each ended by a path.b() call; parts two to
                        // four each begin with a path.j call.
                        path.b();
                        path.j(6.0F, 10.0F);
                        path.m(7.0F);
                        path.g(3.0F);
                        path.m(4.0F);
                        path.g(7.0F);
                        path.i(1.83F, 2.0F);
                        path.f(21.0F);
                        path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.n(12.0F);
                        path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.f(5.0F);
                        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.m(10.0F);
                        path.f(6.0F);
                        path.b();
                        path.j(13.0F, 19.0F);
                        path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.k(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.k(-5.0F, 2.24F, -5.0F, 5.0F);
                        // nodes aliases path.p, so the two direct adds in this build, this one and
                        // the one in the fourth part, sit in call order among the path calls, each
                        // just before its part's closing path.b().
                        ArrayList nodes = path.p;
                        nodes.add(new I0.m_2(10.24F, 19.0F, 13.0F, 19.0F));
                        path.b();
                        path.j(9.8F, 14.0F);
                        path.d(0.0F, 1.77F, 1.43F, 3.2F, 3.2F, 3.2F);
                        path.k(3.2F, -1.43F, 3.2F, -3.2F);
                        path.k(-1.43F, -3.2F, -3.2F, -3.2F);
                        nodes.add(new I0.m_2(9.8F, 12.23F, 9.8F, 14.0F));
                        path.b();
                        I0.d_2.a(builder, nodes, fill);
                        // Assigns the field and the local in one expression, so the value passed
                        // to n1_2.a below is the same instance that later runs read from L0.c_2.c.
                        addPhotoIcon = L0.c_2.c = builder.b();
                    }
                    n1_2.a(addPhotoIcon, null, null, 0L, composer, 48, 12);
                    // Shows foto_aufnehmen after the icon, with the same a_2.j argument with 8 as
                    // the other icon branches.
                    D2_2.b(StringResources_androidKt.stringResource(R.string.foto_aufnehmen, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows abbrechen, as indices 9, 14 and 23 do.
            case 16: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(509205690, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$KameraAufnahmeKt.lambda-2.<anonymous> (KameraAufnahme.kt:177)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.abbrechen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads its icon from C.g_2.K, a field in a different class from the other cached
            // icons. The text is unterschrift_loeschen.
            case 17: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2083780808, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$UnterschriftFeldKt.lambda-1.<anonymous> (UnterschriftFeld.kt:194)");
                    }
                    I0.e_2 deleteIcon = C.g_2.K;
                    if (deleteIcon == null) {
                        I0.d_2 builder = new I0.d_2("Outlined.Delete", false);
                        int vectorDefault = I0.B_2.a;
                        C0.T_2 fill = new C0.T_2(C0.w.b);
                        A.A0_2 path = new A.A0_2();
                        path.j(16.0F, 9.0F);
                        path.n(10.0F);
                        path.f(8.0F);
                        path.m(9.0F);
                        path.g(8.0F);
                        // nodes aliases path.p, so the directly added node lands between the path
                        // calls before and after it in call order.
                        ArrayList nodes = path.p;
                        nodes.add(new I0.r_2(-1.5F, -6.0F));
                        path.g(-5.0F);
                        path.i(-1.0F, 1.0F);
                        path.f(5.0F);
                        path.n(2.0F);
                        path.g(14.0F);
                        path.m(4.0F);
                        path.g(-3.5F);
                        path.i(-1.0F, -1.0F);
                        path.b();
                        path.j(18.0F, 7.0F);
                        path.f(6.0F);
                        path.n(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(7.0F);
                        path.b();
                        I0.d_2.a(builder, nodes, fill);
                        // The chained assignment stores the icon and uses it in the same step, so
                        // the first run and later runs pass the same instance to n1_2.a.
                        deleteIcon = C.g_2.K = builder.b();
                    }
                    n1_2.a(deleteIcon, null, null, 0L, composer, 48, 12);
                    // This is the only branch that passes 6 to a_2.j; every other icon branch
                    // passes 8. Changing one does not affect the others.
                    D2_2.b(StringResources_androidKt.stringResource(R.string.unterschrift_loeschen, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows abschliessen. Index 19 shows
            // nicht_abschliessen in the same form.
            case 18: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2147144717, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-11.<anonymous> (VorschauScreen.kt:411)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.abschliessen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows nicht_abschliessen.
            case 19: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1639043765, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-12.<anonymous> (VorschauScreen.kt:416)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.nicht_abschliessen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button receiver that reads its icon from a.a_2.a and shows pdf_erstellen, not a send
            // string, despite the instance name VorschauSendButton.
            case 20: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(682534090, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-3.<anonymous> (VorschauScreen.kt:197)");
                    }
                    I0.e_2 filledSendIcon = a.a_2.a;
                    if (filledSendIcon == null) {
                        I0.d_2 builder = new I0.d_2("AutoMirrored.Filled.Send", true);
                        int vectorDefault = I0.B_2.a;
                        C0.T_2 fill = new C0.T_2(C0.w.b);
                        // Builds the node list directly instead of through a path object: seven
                        // entries in a list sized for 32, so it never grows during this build.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new I0.l_2(2.01F, 21.0F));
                        nodes.add(new I0.k_2(23.0F, 12.0F));
                        nodes.add(new I0.k_2(2.01F, 3.0F));
                        nodes.add(new I0.k_2(2.0F, 10.0F));
                        nodes.add(new I0.q_2(15.0F, 2.0F));
                        nodes.add(new I0.q_2(-15.0F, 2.0F));
                        // The last entry is the static I0.h_2.b itself, not a newly created node,
                        // so every built icon that uses it shares that one object.
                        nodes.add(I0.h_2.b);
                        I0.d_2.a(builder, nodes, fill);
                        filledSendIcon = builder.b();
                        // Storing into a.a_2.a makes later runs reuse this value. Index 2 uses the
                        // neighbouring field a.a_2.b for its own outline, so the two branches
                        // never overwrite each other.
                        a.a_2.a = filledSendIcon;
                    }
                    n1_2.a(filledSendIcon, null, null, 0L, composer, 48, 12);
                    // Shows pdf_erstellen after the icon, with the same a_2.j argument with 8 as
                    // the other icon branches.
                    D2_2.b(StringResources_androidKt.stringResource(R.string.pdf_erstellen, composer, 6), androidx.compose.foundation.layout.a_2.j(v0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // OutlinedButton receiver, text only: shows zurueck.
            case 21: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-307601076, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-4.<anonymous> (VorschauScreen.kt:208)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.zurueck, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: the instance named VorschauTextButton5 shows senden.
            case 22: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-356867563, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-5.<anonymous> (VorschauScreen.kt:355)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.senden, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows abbrechen, the fourth branch with this string.
            case 23: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2081475885, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-6.<anonymous> (VorschauScreen.kt:360)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.abbrechen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // TextButton receiver, text only: shows erneut_versuchen.
            case 24: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2112320780, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-8.<anonymous> (VorschauScreen.kt:383)");
                    }
                    D2_2.b(StringResources_androidKt.stringResource(R.string.erneut_versuchen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Serves index 25, the static VorschauTextButton9, and also any other index outside 0
            // to 24 passed to the public constructor, so such an instance shows schliessen instead
            // of failing.
            default: {
                b0.h0_2 scope = (b0.h0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver name passed here appears only in the NullPointerException message;
                // it does not check that the caller really uses this body inside a TextButton.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1673867702, changed, -1, "de.example.fotoeinwilligung.ui.ComposableSingletons$VorschauScreenKt.lambda-9.<anonymous> (VorschauScreen.kt:388)");
                    }
                    // Shows schliessen with the null second argument and the text-only constants,
                    // like every branch from index 18 on except 20.
                    D2_2.b(StringResources_androidKt.stringResource(R.string.schliessen, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
