/*
 * A two-argument composable body whose mode, fixed by the constructor used, selects one of two
 * messages. Mode 0 shows an archive-address error text when flagState is true and the Settings in
 * holder has an archiveMail that fails isValidEmail. Mode 1 formats the versandfehler string with
 * the String in flagState and appends the versandfehler_hinweis text after a blank line. holder is
 * a MutableState of Settings in mode 0 and a Context in mode 1, so the same fields carry different
 * types per mode.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.consent.ConsentFormValidator;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s0.D2_2;

public final class TextContent implements Function2 {
    public final int mode;
    public final Object holder;
    public final MutableState flagState;

    /**
     * Mode 0: flagState is a Boolean state and holder a MutableState of Settings.
     */
    public TextContent(MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.flagState = mutableState;
        this.holder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object holder = this.holder;
        State state = this.flagState;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the body when the low two bits of the int argument equal 2 and the
                // composer allows skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are both guarded by isTraceInProgress, so they stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-558323333, intValue, -1,
                                "de.example.fotoeinwilligung.ui.EinstellungenScreen.<anonymous>.<anonymous>.<anonymous> (EinstellungenScreen.kt:236)");
                    }
                    // Only shown once validation messages are switched on
                    if ((Boolean) state.getValue()) {
                        // Unlike the privacy address there is no isBlank guard here. This matches
                        // SubmitAction, which always requires a valid archive address.
                        if (!ConsentFormValidator.isValidEmail(((Settings) ((MutableState) holder).getValue()).archiveMail)) {
                            D2_2.b(StringResources_androidKt.stringResource(R.string.fehler_archiv_mail_feld, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1038564740, intValue, -1,
                                "de.example.fotoeinwilligung.ui.VorschauScreen.<anonymous> (VorschauScreen.kt:371)");
                    }
                    // In this mode flagState holds a String, not a Boolean; checkNotNull throws if
                    // it is null, so composing this with no message set fails.
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = (String) state.getValue();
                    Intrinsics.checkNotNull(formatArgs[0]);
                    // The formatted error and the hint are joined with one blank line between
                    // them.
                    D2_2.b(((Context) holder).getString(R.string.versandfehler, formatArgs) + "\n\n" + StringResources_androidKt.stringResource(R.string.versandfehler_hinweis, composer, 6),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            }
        }
    }

    /**
     * Mode 1: holder receives the Context used for getString.
     */
    public TextContent(Context context, MutableState mutableState) {
        this.mode = 1;
        this.holder = context;
        this.flagState = mutableState;
    }
}
