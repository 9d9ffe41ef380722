/*
 * A no-argument action whose mode picks one of two flows over the same captured fields, which hold
 * different kinds of values per mode. Mode 0 validates the edited Settings, which arrive in input,
 * and publishes the error messages into personState. Only when there are none does it push the
 * Settings into the ConsentViewModel held in payload, rebuild its form elements, launch
 * PersistSettingsTask, save a typed SMTP password from textState and launch ShowSuccessSnackbar.
 * Any other mode reads the ExportResult in pdfState, builds a content URI for its file and sends a
 * share intent through the launcher in input, using payload as the subject.
 */
package app.ui.compose;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.R;
import app.consent.ConsentForm;
import app.consent.ConsentFormValidator;
import app.consent.model.ContentBuilder;
import pdf.layout.ExportResult;
import app.settings.Settings;
import s0.j2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class SubmitAction implements Function0 {
    public final int mode;
    public final Context context;
    public final Object payload;
    public final Object input;
    public final CoroutineScope scope;
    public final MutableState pdfState;
    public final State formState;
    public final State personState;
    public final State textState;
    public final j2_2 snackbarState;

    /**
     * payload and input are untyped: mode 0 casts them to ConsentViewModel and Settings, and any
     * other mode to String and c.g_2, so a wrong pairing fails at those casts in invoke.
     */
    public SubmitAction(Context context, Object payload, Object input, CoroutineScope coroutineScope, MutableState mutableState, State state, State state2, State state3, j2_2 snackbarState, int mode) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
        this.input = input;
        this.scope = coroutineScope;
        this.pdfState = mutableState;
        this.formState = state;
        this.personState = state2;
        this.textState = state3;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        j2_2 snackbarState = this.snackbarState;
        Object obj = this.payload;
        Context context = this.context;
        State state = this.textState;
        State state2 = this.personState;
        State state3 = this.formState;
        MutableState mutableState = this.pdfState;
        Object obj2 = this.input;
        switch (this.mode) {
            case 0:
                // pdfState is flagged before validation, so the flag is set whether or not the
                // save goes ahead.
                ComposeHelpers.setFlag(mutableState, true);
                // Messages are collected in a fixed order: organisation name, archive address,
                // privacy address. The list holds zero to three entries.
                ArrayList arrayList = new ArrayList();
                MutableState mutableState3 = (MutableState) state3;
                if (StringsKt.isBlank(((Settings) mutableState3.getValue()).organisationName)) {
                    arrayList.add(context.getString(R.string.fehler_organisation));
                }
                // The archive address has no blank guard, unlike the privacy address below.
                if (!ConsentFormValidator.isValidEmail(((Settings) mutableState3.getValue()).archiveMail)) {
                    arrayList.add(context.getString(R.string.fehler_archiv_mail));
                }
                // The privacy address goes through isValidEmail only when StringsKt.isBlank rejects it.
                if (!StringsKt.isBlank(((Settings) mutableState3.getValue()).privacyMail) && !ConsentFormValidator.isValidEmail(((Settings) mutableState3.getValue()).privacyMail)) {
                    arrayList.add(context.getString(R.string.fehler_datenschutz_mail));
                }
                MutableState mutableState4 = (MutableState) state2;
                // The list is published even when empty, which replaces messages left from an
                // earlier attempt.
                mutableState4.setValue(arrayList);
                // Nothing is saved or persisted while any message exists.
                if (arrayList.isEmpty()) {
                    ConsentViewModel viewModel = (ConsentViewModel) obj;
                    Settings settings = (Settings) obj2;
                    Intrinsics.checkNotNullParameter(settings, "neueEinstellungen");
                    // Order of steps: settings into the view model, form elements rebuilt from
                    // those settings, persistence launched, then formState updated.
                    viewModel.mutableSettings.f(settings);
                    List defaults = ContentBuilder.DEFAULTS;
                    List customBlocks = settings.customBlocks;
                    ArrayList elements = ContentBuilder.buildElements(settings.ueberschriebeneBausteine, customBlocks);
                    W2.W_2 formElements = viewModel.mutableFormElements;
                    formElements.getClass();
                    formElements.g(null, elements);
                    // Persistence runs in viewModelScope rather than in the captured scope, which
                    // is used only for the snackbar.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersistSettingsTask(viewModel, settings, null));
                    mutableState3.setValue(settings);
                    MutableState mutableState5 = (MutableState) state;
                    // A non-empty password text is saved and then reset to an empty string; an
                    // empty text skips saving.
                    if (((String) mutableState5.getValue()).length() > 0) {
                        viewModel.saveSmtpPassword((String) mutableState5.getValue());
                        mutableState5.setValue("");
                    }
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSuccessSnackbar(snackbarState, context, null));
                }
                return unitValue;
            default:
                // In this mode input is the launcher and payload is the mail subject.
                c.g_2 activityResultLauncher = (c.g_2) obj2;
                ExportResult exportResult = (ExportResult) mutableState.getValue();
                File file = exportResult != null ? exportResult.file : null;
                // Without an exported file the action does nothing and returns.
                if (file != null) {
                    String str = ((Settings) state3.getValue()).archiveMail;
                    String str2 = ((ConsentForm) state2.getValue()).email;
                    String str3 = ((ConsentForm) state2.getValue()).fullName;
                    String str4 = (String) state.getValue();
                    // A null text value becomes an empty string in the body text.
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = ((Settings) state3.getValue()).archiveMail;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(str3, "personName");
                    Intrinsics.checkNotNullParameter(str5, "empfaenger");
                    // A name or recipient for which StringsKt.isBlank holds shows as "—" in the body text
                    // instead of a gap.
                    String string = context.getString(R.string.mail_text, StringsKt.isBlank(str3) ? "—" : str3, str4, StringsKt.isBlank(str5) ? "—" : str5);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The authority given to w1.a_2.c is the package name followed by a fixed
                    // suffix.
                    String str6 = context.getPackageName() + ".dateiuebermittler";
                    Intrinsics.checkNotNullParameter(str, "empfaenger");
                    Intrinsics.checkNotNullParameter(str2, "bcc");
                    String str7 = (String) obj;
                    Intrinsics.checkNotNullParameter(str7, "betreff");
                    w1.a_2 pathStrategy = w1.a_2.c(context, str6);
                    try {
                        String canonicalPath = file.getCanonicalPath();
                        // The configured root with the longest path that contains the file wins
                        Map.Entry rootEntry = null;
                        // Example: if w1.a_2.a accepts both the roots /data/files and
                        // /data/files/pdf for /data/files/pdf/x.pdf, the length comparison picks
                        // /data/files/pdf.
                        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                            String rootPath = ((File) entry.getValue()).getPath();
                            if (w1.a_2.a(canonicalPath, rootPath) && (rootEntry == null || rootPath.length() > ((File) rootEntry.getValue()).getPath().length())) {
                                rootEntry = entry;
                            }
                        }
                        if (rootEntry == null) {
                            // A file outside every configured root cannot be shared; this
                            // exception is not caught below and leaves invoke.
                            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                        }
                        String path = ((File) rootEntry.getValue()).getPath();
                        // Cuts off the root prefix, plus one separator unless the root already
                        // ends with a slash. For root /data/files and file /data/files/pdf/x.pdf
                        // this leaves pdf/x.pdf.
                        String strSubstring = path.endsWith("/") ? canonicalPath.substring(path.length()) : canonicalPath.substring(path.length() + 1);
                        // The root key and the relative path are encoded separately, keeping
                        // slashes in the path. A key pdfs with pdf/x.pdf gives pdfs/pdf/x.pdf.
                        String str9 = Uri.encode((String) rootEntry.getKey()) + '/' + Uri.encode(strSubstring, "/");
                        Uri uriBuild = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(str9).build();
                        Intrinsics.checkNotNullExpressionValue(uriBuild, "getUriForFile(...)");
                        // The archive address is trimmed and added only when non-empty, so a blank
                        // address leaves EXTRA_EMAIL off the intent entirely.
                        ListBuilder recipients = new ListBuilder(10);
                        String string2 = StringsKt.trim(str).toString();
                        if (string2.length() <= 0) {
                            string2 = null;
                        }
                        if (string2 != null) {
                            recipients.add(string2);
                        }
                        List recipientList = CollectionsKt.build(recipients);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uriBuild);
                        if (!recipientList.isEmpty()) {
                            intent.putExtra("android.intent.extra.EMAIL", (String[]) recipientList.toArray(new String[0]));
                        }
                        // BCC is the trimmed form email and is set only when that is non-empty.
                        if (StringsKt.trim(str2).toString().length() > 0) {
                            intent.putExtra("android.intent.extra.BCC", new String[]{StringsKt.trim(str2).toString()});
                        }
                        intent.putExtra("android.intent.extra.SUBJECT", str7);
                        intent.putExtra("android.intent.extra.TEXT", string);
                        // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                        // app read the content URI.
                        intent.addFlags(1);
                        try {
                            activityResultLauncher.i0(intent);
                        } catch (ActivityNotFoundException unused) {
                            // When no activity handles the intent, ShowStringSnackbar is launched
                            // instead of letting the exception escape.
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowStringSnackbar(snackbarState, context, null));
                        }
                    } catch (IOException unused2) {
                        // A failure to resolve the canonical path is rethrown as
                        // IllegalArgumentException, so invoke ends with it.
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
                }
                return unitValue;
        }
    }
}
