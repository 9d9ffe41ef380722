package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Hält den aktuellen Bildschirm (Start: EINSTELLUNGEN) und wechselt zum Formular, sobald die
 * geladenen Einstellungen Organisation und Archiv-E-Mail enthalten.
 */
@Composable
fun AppNavigation(viewModel: ConsentViewModel, modifier: Modifier = Modifier) {
    val bildschirm = remember { mutableStateOf(Screen.EINSTELLUNGEN) }
    val geladen = viewModel.settingsLoaded.collectAsState()
    val einstellungen = viewModel.settings.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(geladen.value, block = FormularStateCheck(geladen, einstellungen, bildschirm, null) as suspend CoroutineScope.() -> Unit)
    Surface(modifier.fillMaxSize()) {
        // Vorläufig, bis NavigationContent (Art 0) mit WebVideo.SettingsScreen übersetzt: dieselbe Auswahl,
        // für EINSTELLUNGEN nur dessen Name.
        when {
            !geladen.value -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator() }
            bildschirm.value == Screen.FORMULAR ->
                formScreen(viewModel, ScreenStateSetter(bildschirm, 1), ScreenStateSetter(bildschirm, 2), null)
            bildschirm.value == Screen.VORSCHAU ->
                previewScreen(viewModel, { ScreenStateSetter(bildschirm, 3).invoke() }, { ScreenStateSetter(bildschirm, 4).invoke() }, null)
            else -> Text(bildschirm.value.name)
        }
    }
}
