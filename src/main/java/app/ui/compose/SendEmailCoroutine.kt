/*
 * Sends the exported file by mail, then updates UI state from the outcome. sendEmail gathers the
 * stored SMTP password, settings and form values, and runs sendMail on the IO dispatcher. It then
 * clears sentFlag. On success it clears the cache, resets the form, launches the notice and calls
 * onSent. On failure it stores the message in errorState. SendEmailCoroutine wraps the same call
 * as a two-argument function that starts it with the continuation it is handed.
 */
package app.ui.compose

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.R
import app.consent.ConsentForm
import app.layout.PathUtils
import app.layout.SettingsSlots
import app.mail.sendMail
import app.settings.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pdf.layout.ExportResult
import s0.j2_2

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
    // A missing stored password becomes an empty string, so sendMail never receives null here.
    val smtpPassword = viewModel.preferencesHolder.prefs.getString("smtp_passwort", null).orEmpty()
    val attachment = config.file
    val settings = settingsState.value
    val recipient = settings.archiveMail
    // A blank full name is replaced by a placeholder, and a blank recipient gets the same
    // placeholder in the subject.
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
    // The mail is sent off the main thread; the function resumes on the caller's context before
    // writing Compose state.
    val result = withContext(Dispatchers.IO) {
        sendMail(attachment, settings, smtpPassword, recipient, personEmail, subject, emailSubject)
    }
    dateFormatter
    // sentFlag is cleared for both outcomes, before branching on the result.
    sentFlag.value = false
    when (result) {
        is SendSuccess -> {
            PathUtils.clearDirectory(viewModel.getApplication<Application>().cacheDir)
            viewModel.resetForm()
            scope.launch { showNotice(context, repository) }
            onSent()
        }
        is SendFailure -> errorState.value = result.message
    }
}

/** [sendEmail] als Coroutine-Block, wie die kompilierte Vorschau (SendConsentAction) ihn startet. */
class SendEmailCoroutine(
    private val viewModel: ConsentViewModel,
    private val config: ExportResult,
    private val subject: String,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onSent: () -> Any?,
    private val settingsState: State<Settings>,
    private val personState: State<ConsentForm>,
    private val formState: State<String?>,
    private val sentFlag: MutableState<Boolean>,
    private val repository: j2_2,
    private val errorState: MutableState<String?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            // this.scope is required because the invoke parameter named scope shadows the
            // constructor property.
            sendEmail(viewModel, config, subject, context, this.scope, { onSent() }, settingsState, personState, formState,
                sentFlag, repository, errorState)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
