@file:JvmName("SettingsStateReader")

package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.Settings

// Kleine Zugriffe der kompilierten Bildschirme auf ihren Compose-Zustand.

/** Der Einstellungsentwurf des Einstellungsbildschirms. */
fun settingsState(state: State<*>): Settings = state.value as Settings

/** Der eingetippte, noch nicht gespeicherte SMTP-Passwortentwurf. */
fun sessionPath(state: State<*>): String = state.value as String

/** Ein Boolean-Zustand, z. B. "Testmail wird gesendet". */
fun hasError(state: State<*>): Boolean = state.value as Boolean

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Wirft den Fehler eines fehlgeschlagenen Coroutine-Ergebnisses (wie kotlin.ResultKt.throwOnFailure). */
fun throwOnFailure(result: Any?) {
    M_2.t(result)
}

// === Einstellungsbildschirm (SettingsScreen, SettingsSwitchRow, SettingsCheckRow) ===
