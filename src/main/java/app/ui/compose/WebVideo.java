package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The settings screen under the name NavigationContent calls it by: SettingsStateReader.SettingsScreen. */
public final class WebVideo {
    private WebVideo() {}

    public static void SettingsScreen(ConsentViewModel viewModel, Function0 onDone, v0.o_2 modifier, Composer composer,
            int changed) {
        SettingsStateReader.SettingsScreen(viewModel, onDone, modifier, composer, changed);
    }
}
