/*
 * Reads and writes the app's settings in the preferences DataStore of the application context. The
 * settings flow and loadSettings both send read errors through settingsErrorHandler, so an
 * IOException gives empty preferences and therefore all default values, while other errors still
 * propagate. Each emission of the flow runs a fresh loadSettings call, which takes the current
 * snapshot and builds a Settings object from it. save hands the writing of the individual fields
 * to SaveSettingsAction inside a single edit transaction.
 */
package app.settings

import app.text.TextEscaper
import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Liest die Einstellungen aus dem Android-DataStore der App. */
class SettingsRepository(context: Application) {
    private val dataStore = context.einstellungenDataStore

    /** Die Einstellungen bei jeder Änderung des DataStores neu gelesen. */
    val settings: Flow<Settings> = dataStore.data.catch { error -> settingsErrorHandler(error) }.map { loadSettings() }

    /** Schreibt alle Felder der Einstellungen mit [SaveSettingsAction] in den DataStore. */
    suspend fun save(settings: Settings) {
        // The action may suspend: the edit block's continuation is passed on, and the action's
        // return value is used directly when it does not suspend.
        dataStore.edit { einstellungen ->
            // SaveSettingsAction erwartet ihre Fortsetzung als y2.d_2.
            suspendCoroutineUninterceptedOrReturn { fortsetzung ->
                SaveSettingsAction(settings, null).invoke(einstellungen, y2.d_2.of(fortsetzung))
            }
        }
    }

    /** Liest die gespeicherten Einstellungen; fehlende Werte bekommen ihren Standardwert. */
    @Suppress("CognitiveComplexMethod")
    suspend fun loadSettings(): Settings {
        // first() takes only the current snapshot, so this call returns once instead of following
        // later changes.
        val settings = dataStore.data.catch { error -> settingsErrorHandler(error) }.first()
        // Je Zeile ein Paar aus Schlüssel und Text; Zeilen mit leerem Schlüssel oder Text entfallen.
        val overriddenBlocks = buildMap {
            // A missing key gives an empty string, which splits into one blank line, so the map
            // stays empty.
            settings[B_GESPEICHERTE_BLOECKE].orEmpty().split("\n").forEach { zeile ->
                if (zeile.isNotBlank()) {
                    val felder = TextEscaper.split(zeile)
                    // Lines with any other number of fields are skipped without error.
                    if (felder.size == 2) {
                        // Only the key is trimmed, so " Kopf " is stored as "Kopf", while the text
                        // keeps its spaces.
                        val schlüssel = TextEscaper.unescape(felder[0]).trim()
                        val text = TextEscaper.unescape(felder[1])
                        // A later line with the same key replaces the earlier one, because put
                        // overwrites.
                        if (schlüssel.isNotEmpty() && text.isNotBlank()) put(schlüssel, text)
                    }
                }
            }
        }
        // Je Zeile ein eigener Block aus drei Feldern; Zeilen ohne Kategorie entfallen.
        val ownBlocks = buildList {
            // As above, a missing key gives an empty list; repeated categories are all kept, in
            // stored order.
            settings[B_EIGENE_BLOECKE].orEmpty().split("\n").forEach { zeile ->
                if (zeile.isNotBlank()) {
                    val felder = TextEscaper.split(zeile)
                    if (felder.size == 3) {
                        val kategorie = TextEscaper.unescape(felder[0]).trim()
                        // The category must be non-empty after trimming; the text and third field
                        // stay untrimmed and may be empty.
                        if (kategorie.isNotEmpty()) {
                            val text = TextEscaper.unescape(felder[1])
                            val absendexHaltis = TextEscaper.unescape(felder[2])
                            add(CustomBlock(kategorie, text, absendexHaltis))
                        }
                    }
                }
            }
        }
        // Arguments are positional, so their order must match the Settings constructor. An unknown
        // or missing mail mode falls back to MAIL_APP, the port defaults to the text "587", TLS to
        // true and STARTTLS to false.
        return Settings(
            settings[B_ORGANISATIONS_NAME].orEmpty(),
            settings[B_STR].orEmpty(),
            settings[B_PLZ].orEmpty(),
            settings[B_ORT].orEmpty(),
            settings[B_ARCHIV_MAIL].orEmpty(),
            settings[B_WIDERRUFS_MAIL].orEmpty(),
            MailMode.entries.find { modus -> modus.name == settings[B_VERSANDART] } ?: MailMode.MAIL_APP,
            settings[B_SMTP_HOST].orEmpty(),
            settings[B_SMTP_PORT] ?: "587",
            settings[B_SMTP_BENUTZER].orEmpty(),
            settings[B_SMTP_TLS] ?: true,
            settings[B_SMTP_STARTTLS] ?: false,
            settings[B_DATENSCHUTZ_LINK] ?: "https://privacy.example/datenschutz-foto-einwilligung.html",
            settings[B_DATENSCHUTZ_NAME].orEmpty(),
            settings[B_DATENSCHUTZ_MAIL].orEmpty(),
            settings[B_DATENSCHUTZ_TEL].orEmpty(),
            settings[B_DATENSCHUTZ_ANSCHRIFT].orEmpty(),
            overriddenBlocks,
            ownBlocks,
        )
    }
}
