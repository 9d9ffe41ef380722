package app.settings

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

// Der Datenspeicher legt sich erst beim ersten Zugriff an, dann bleibt er laufintern gleich.
val Context.einstellungenDataStore by preferencesDataStore(name = "einstellungen")
