package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Bodies of the VorschauScreen singletons without a trace line (ComposableSingletons 1, 2, 7, 10, 13, 14): the
 * titles and texts of the screen and its dialogs.
 */
object ScreenLambdas {
    @JvmField val first: @Composable () -> Unit = { Text("Vorschau") }
    @JvmField val fifth: @Composable () -> Unit = { Text("PDF erstellt") }
    @JvmField val sixth: @Composable () -> Unit = { Text("Fehler") }
    @JvmField val second: @Composable () -> Unit = { Text("Vorgang abschließen?") }
    @JvmField val third: @Composable () -> Unit = { Text("Wurde die Einwilligungserklärung versendet?") }
    @JvmField val fourth: @Composable () -> Unit = { Text("Teilen") }
}
