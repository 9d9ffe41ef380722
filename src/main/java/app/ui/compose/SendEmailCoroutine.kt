package app.ui.compose

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.R
import app.consent.ConsentForm
import app.layout.PathUtils
import app.layout.SettingsSlots
import app.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun sendEmail(
    viewModel: ConsentViewModel,
    config: ExportResult,
    subject: String,
    context: Context,
    scope: CoroutineScope,
    onSent: () -> Unit,
    settingsState: State<Settings>,
    personState: State<ConsentForm>,
    formState: State<String?>,
    sentFlag: MutableState<Boolean>,
    repository: SettingsSlots,
    errorState: MutableState<String?>,
) {
    dateFormatter
    // A missing preference gives an empty password, never null.
    val smtpPassword = viewModel.preferencesHolder.prefs.getString("smtp_passwort", null).orEmpty()
    val attachment = config.file
    val settings = settingsState.value
    val recipient = settings.archiveMail
    // A blank name becomes an em dash so the subject never has an empty slot; a blank recipient is
    // handled the same way.
    val personName =
        personState.value.fullName.takeIf { it.isNotBlank() } ?: "\u2014"
    val personEmail = personState.value.email
    val customSubject = formState.value.orEmpty()
    val emailSubject =
        context.getString(
            R.string.email_subject,
            personName,
            customSubject,
            recipient.takeIf { it.isNotBlank() } ?: "\u2014",
        )
    // sendMail runs on the IO dispatcher, so blocking network work stays off the caller's thread.
    val result = withContext(Dispatchers.IO) {
        sendMail(attachment, settings, smtpPassword, recipient, personEmail, subject, emailSubject)
    }
    dateFormatter
    // Cleared on both success and failure.
    sentFlag.value = false
    when (result) {
        is SendSuccess -> {
            // On success the cache is cleared and the form reset before onSent. On failure only
            // errorState is set, so the attachment files stay in place.
            PathUtils.clearDirectory(viewModel.getApplication<Application>().cacheDir)
            viewModel.resetForm()
            scope.launch { showNotice(context, repository) }
            onSent()
        }
        is SendFailure -> errorState.value = result.message
    }
}
