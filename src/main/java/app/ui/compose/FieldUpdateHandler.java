/*
 * Implements a one-argument callback that writes a single edited value into the settings held in
 * formState. The fieldIndex given at construction picks the switch case. Each case reads the
 * current Settings, builds a new one through Settings.copy$default with exactly one argument
 * position filled, and stores it back. It then passes false to SettingsStateReader.setFlag for
 * loadingState. Every call returns Unit, so one instance serves as the change callback for one
 * input.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import app.settings.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class FieldUpdateHandler implements Function1 {
    /**
     * Selects the switch case in invoke. Indexes 0 to 14 have their own case; any other value,
     * negative ones included, falls to the default case, which writes argument position 14.
     */
    public final int fieldIndex;
    /**
     * Holds the current Settings. Every call replaces the stored value with a fresh copy rather
     * than changing the old instance.
     */
    public final MutableState formState;
    /**
     * Receives false through SettingsStateReader.setFlag after each successful write, in every
     * case. A call that throws earlier never reaches it.
     */
    public final MutableState loadingState;

    public FieldUpdateHandler(MutableState formState, MutableState loadingState, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.formState = formState;
        this.loadingState = loadingState;
    }

    // Each case replaces one field of the settings; the mask marks the fields that keep their current value.
    @Override
    public final Object invoke(Object inp) {
        Object result;
        // The mask has 19 bits, one per copy$default argument, so all bits set is 524287. Case 0
        // passes 524286, which clears only bit 0, so only the first argument, wert, is taken. The
        // null and false placeholders in every other position are ignored.
        switch (this.fieldIndex) {
            case 0: {
                String wert = (String) inp;
                // The String cast throws for a non-String input, and this check throws on null.
                // Both happen before setValue, so a bad input leaves the form state untouched.
                Intrinsics.checkNotNullParameter(wert, "wert");
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), wert, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 524286));
                // Runs only after setValue, so the flag changes once the new Settings is already
                // stored.
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 491519 is 524287 minus 32768, which clears bit 15. That matches wert sitting at
                // argument position 15 in this call.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, wert, null, null, null, 491519));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 524285 is 524287 minus 2, clearing bit 1 for wert in the second position.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, wert, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 524285));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 458751 is 524287 minus 65536, clearing bit 16, where wert sits here. If wert
                // were moved to another slot without changing the mask, the old value would
                // silently be kept.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, wert, null, null, 458751));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 520191 is 524287 minus 4096, clearing bit 12.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, wert, null, null, null, null, null, null, 520191));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 524159 is 524287 minus 128, clearing bit 7.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, wert, null, null, false, false, null, null, null, null, null, null, null, 524159));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, wert, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 524283));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 524279 clears bit 3, and the next two cases clear bits 4 (524271) and 5 (524255)
                // in the same way.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, wert, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 524279));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, wert, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 524271));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, wert, null, null, null, null, false, false, null, null, null, null, null, null, null, 524255));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                MutableState mutableState = this.formState;
                Settings current = (Settings)mutableState.getValue();
                // keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept as
                // well. For example, "12-34 ab" becomes "1234", and input with no digits stores an
                // empty string.
                int n = wert.length();
                int index = 0;
                while (index < n) {
                    char element = wert.charAt(index);
                    if (Character.isDigit(element)) {
                        digits.append(element);
                    }
                    ++index;
                }
                String numericTxt = digits.toString();
                Intrinsics.checkNotNullExpressionValue(numericTxt, "toString(...)");
                // 524031 is 524287 minus 256, clearing bit 8, where the filtered text, not the raw
                // input, is passed.
                mutableState.setValue(Settings.copy$default(current, null, null, null, null, null, null, null, null, numericTxt, null, false, false, null, null, null, null, null, null, null, 524031));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 523775 is 524287 minus 512, clearing bit 9.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, wert, false, false, null, null, null, null, null, null, null, 523775));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                // Unboxing throws on a null or non-Boolean input before the state is touched.
                // These two cases have no separate null check like the String cases.
                boolean aktiv = (Boolean) inp;
                // 523263 clears bit 10, so aktiv replaces the first boolean argument while the
                // false in position 11 is ignored.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, null, aktiv, false, null, null, null, null, null, null, null, 523263));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                boolean aktiv = (Boolean) inp;
                // 522239 clears bit 11 instead, so here the false in position 10 is the ignored
                // placeholder.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, null, false, aktiv, null, null, null, null, null, null, null, 522239));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 516095 is 524287 minus 8192, clearing bit 13.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, null, wert, null, null, null, null, null, 516095));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                String wert = (String) inp;
                Intrinsics.checkNotNullParameter(wert, "wert");
                // 507903 is 524287 minus 16384, clearing bit 14. This is also the field written
                // for any unlisted fieldIndex.
                this.formState.setValue(Settings.copy$default((Settings)this.formState.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, null, null, wert, null, null, null, null, 507903));
                SettingsStateReader.setFlag(this.loadingState, false);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
