package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.UUID;

import app.settings.CustomBlock;
import app.settings.MailMode;
import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings buttons without input: mode 1 picks the mail app, mode 2 SMTP, mode 0 appends an empty
 * own text block under a fresh id. Each then switches the validation messages off.
 */
public final class ModeChangeHandler implements Function0 {
    public final MutableState formState;
    public final MutableState flagState;
    public final int mode;

    public ModeChangeHandler(MutableState formState, MutableState flagState, int mode) {
        this.formState = formState;
        this.flagState = flagState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Settings settings = (Settings) formState.getValue();
        if (mode == 0) {
            ArrayList blocks = new ArrayList(settings.eigeneBausteine);
            blocks.add(new CustomBlock(UUID.randomUUID().toString(), "", ""));
            // 262143 keeps every field but the own blocks (bit 18).
            formState.setValue(Settings.copy$default(settings, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, null, null, blocks, 262143));
        } else {
            // 524223 keeps every field but the delivery mode (bit 6).
            formState.setValue(Settings.copy$default(settings, null, null, null, null, null, null,
                    mode == 1 ? MailMode.MAIL_APP : MailMode.SMTP, null, null, null, false, false, null, null, null,
                    null, null, null, null, 524223));
        }
        SettingsStateReader.setFlag(flagState, false);
        return Unit.INSTANCE;
    }
}
