/*
 * Saves a newly typed SMTP password, sends a test mail to the archive address on the IO
 * dispatcher, and reports the result in the snackbar. sending is reset to false after the send
 * returns, before the message is shown.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.mail.MailResult
import app.mail.sendTestMail
import app.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.j2_2

/** Speichert ein neu eingegebenes Passwort und verschickt eine Test-Mail über das eingestellte SMTP-Konto. */
suspend fun ConsentViewModel.sendTestMailAction(
    resources: Context,
    snackbarHost: j2_2,
    draftedPassword: MutableState<String>,
    settings: MutableState<Settings>,
    sending: MutableState<Boolean>,
) {
    // An empty draft leaves the stored password unchanged; after saving, the field is cleared.
    if (draftedPassword.value.isNotEmpty()) {
        saveSmtpPassword(draftedPassword.value)
        draftedPassword.value = ""
    }
    // Einstellungen, Passwort und Empfänger werden vor dem Wechsel auf `Dispatchers.IO` gelesen.
    val snapshot = settings.value
    // Read after the save above, so a password typed just now is used.
    val password = preferencesHolder.prefs.getString("smtp_passwort", null).orEmpty()
    val recipient = settings.value.archiveMail
    val result = withContext(Dispatchers.IO) { sendTestMail(snapshot, password, recipient) }
    sending.value = false
    // Success and Failure are the two cases this expression handles.
    val text = when (result) {
        is MailResult.Success -> resources.getString(R.string.test_mail_success, settings.value.archiveMail)
        is MailResult.Failure -> resources.getString(R.string.test_mail_failure, result.message)
    }
    j2_2.b(snackbarHost, text)
}
