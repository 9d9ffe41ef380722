package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** Bei einem Lesefehler (IOException) gibt es leere Einstellungen, andere Fehler werden weitergeworfen. */
suspend fun FlowCollector<Preferences>.settingsErrorHandler(cause: Throwable) {
    // Only read failures yield empty settings, so every field falls back to its default.
    if (cause is IOException) {
        emit(emptyPreferences())
    } else {
        throw cause
    }
}
