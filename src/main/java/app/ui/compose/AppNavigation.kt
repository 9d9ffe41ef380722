package app.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
        // Ladekreis bis zum Laden der Einstellungen, danach der Bildschirm (AppNavigation.kt:58)
        NavigationContent(viewModel, geladen, bildschirm, 0).invoke(currentComposer, 0)
    }
}
