@file:JvmName("SettingsStateReader")

package app.ui.compose

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.settings.Settings
import b0.a0_2
import c.g_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import s0.j2_2

// Kleine Zugriffe der kompilierten Bildschirme auf ihren Compose-Zustand.

/** Der Einstellungsentwurf des Einstellungsbildschirms. */
fun settingsState(state: State<*>): Settings = state.value as Settings

/** Der eingetippte, noch nicht gespeicherte SMTP-Passwortentwurf. */
fun stringValue(state: State<*>): String = state.value as String

/** Ein Boolean-Zustand, z. B. "Testmail wird gesendet". */
fun booleanValue(state: State<*>): Boolean = state.value as Boolean

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Wirft den Fehler eines fehlgeschlagenen Coroutine-Ergebnisses (wie kotlin.ResultKt.throwOnFailure). */
fun throwOnFailure(result: Any?) {
    M_2.t(result)
}

// === Einstellungsbildschirm (SettingsScreen, SettingsSwitchRow, SettingsCheckRow) ===

/**
 * Der Einstellungsbildschirm: hält den Entwurf der Einstellungen, die Anzeige der Prüfmeldungen,
 * das Logo, den Passwortentwurf, den Testmail-Zustand, die Textbaustein-Entwürfe und die Meldungen
 * des Speicherns. Sein Inhalt ist der kompilierte [SettingsScreenContent] im Scaffold mit Titelleiste
 * und Snackbar; [onDone] führt zum Formular.
 */
@Composable
fun SettingsScreen(viewModel: ConsentViewModel, onDone: () -> Any?, modifier: Modifier?) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbar = remember { j2_2() }
    val entwurf = remember { mutableStateOf(viewModel.settings.value) }
    val pruefungAn = remember { mutableStateOf(false) }
    val logo = remember { mutableStateOf<Bitmap?>(null) }
    val passwort = remember { mutableStateOf("") }
    val testmailLaeuft = remember { mutableStateOf(false) }
    val ueberschreibungen = remember { mutableStateMapOf<String, String>() }
    val meldungen = remember { mutableStateOf(emptyList<String>()) }
    // Jede Logo-Auswahl lädt das Vorschaubild neu.
    val logoStand = remember { mutableIntStateOf(0) }
    val auswahl = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val datei = viewModel.imageLoader.payload as File
            context.contentResolver.openInputStream(uri)?.use { ein -> datei.outputStream().use { ein.copyTo(it) } }
            logoStand.intValue++
        }
    }
    val launcher = remember(auswahl) { g_2(auswahl) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(logoStand.intValue, block = LoadBitmapCoroutine(viewModel, logo, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { ScreenLambdasA.lambdaB(currentComposer, 0) },
        snackbarHost = { ScaffoldContent(snackbar, 0).invoke(currentComposer, 0) },
    ) { innenabstand ->
        SettingsScreenContent(
            coroutineScope, viewModel, context, entwurf.value, onDone, entwurf, pruefungAn, logo, launcher, passwort,
            testmailLaeuft, snackbar, ueberschreibungen, meldungen,
        ).Content(a0_2.asShim(innenabstand), currentComposer, 0)
    }
}

/** Auswahlzeile der Versandart (Mail-App oder SMTP): eine [Radiozeile]. */
@Composable
fun SettingsSwitchRow(text: String, selected: Boolean, onClick: () -> Any?) {
    Radiozeile(text, selected) { onClick() }
}

/** Häkchenzeile (SSL/TLS, STARTTLS): eine [Checkboxzeile], die den neuen Wert meldet. */
@Composable
fun SettingsCheckRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    Checkboxzeile(text, checked) { onCheckedChange(!checked) }
}
