/*
 * Gives each key from SettingsKeys a fixed value type by casting it through typed. No key is
 * created, so each constant is the very key object that SettingsKeys holds. Text settings are
 * typed String, and the two SMTP security flags are typed Boolean.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences

// Die Schlüssel aus SettingsKeys mit ihrem Werttyp, unter den Namen, mit denen SettingsRepository liest.

@Suppress("UNCHECKED_CAST")
private fun <T> typed(key: Preferences.Key<*>) = key as Preferences.Key<T>

/**
 * The cast is unchecked and its type is erased at runtime, so a wrong type argument here fails
 * only later, where a value that was read is used.
 */
internal val B_ORGANISATIONS_NAME = typed<String>(SettingsKeys.organisationsname)
internal val B_STR = typed<String>(SettingsKeys.strasse)
internal val B_PLZ = typed<String>(SettingsKeys.plz)
internal val B_ORT = typed<String>(SettingsKeys.ort)
internal val B_ARCHIV_MAIL = typed<String>(SettingsKeys.archivMail)
internal val B_WIDERRUFS_MAIL = typed<String>(SettingsKeys.widerrufMail)
internal val B_VERSANDART = typed<String>(SettingsKeys.versandart)
internal val B_SMTP_HOST = typed<String>(SettingsKeys.smtpHost)
internal val B_SMTP_PORT = typed<String>(SettingsKeys.smtpPort)
internal val B_SMTP_BENUTZER = typed<String>(SettingsKeys.smtpBenutzer)
internal val B_SMTP_TLS = typed<Boolean>(SettingsKeys.smtpTls)
internal val B_SMTP_STARTTLS = typed<Boolean>(SettingsKeys.smtpStarttls)
internal val B_DATENSCHUTZ_LINK = typed<String>(SettingsKeys.datenschutzLink)
internal val B_DATENSCHUTZ_NAME = typed<String>(SettingsKeys.datenschutzName)
internal val B_DATENSCHUTZ_MAIL = typed<String>(SettingsKeys.datenschutzMail)
internal val B_DATENSCHUTZ_TEL = typed<String>(SettingsKeys.datenschutzTelefon)
internal val B_DATENSCHUTZ_ANSCHRIFT = typed<String>(SettingsKeys.datenschutzAnschrift)
/**
 * The names differ here: this constant types the key ueberschriebeneBausteine, while the next one
 * types eigeneBausteine.
 */
internal val B_GESPEICHERTE_BLOECKE = typed<String>(SettingsKeys.ueberschriebeneBausteine)
internal val B_EIGENE_BLOECKE = typed<String>(SettingsKeys.eigeneBausteine)
