package app.mail

import app.settings.Settings
import java.io.File
import java.util.Date
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

/** Ergebnis eines SMTP-Versands (Testmail oder PDF). */
sealed class MailResult {
    object Success : MailResult()

    /** [message] ist die Fehlermeldung, bei Serverfehlern mit der Antwort des Servers. */
    data class Failure(val message: String) : MailResult()
}

/** Verschickt eine Testmail über das eingestellte SMTP-Konto an [recipient] (blockierend). */
fun sendTestMail(settings: Settings, password: String, recipient: String): MailResult =
    send(settings, password) { session ->
        MimeMessage(session).apply {
            setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipient))
            subject = "Testmail Einwilligungen"
            setText("Diese Testmail bestätigt, dass der SMTP-Versand der Einwilligungs-App funktioniert.", "UTF-8")
        }
    }

/**
 * Verschickt das PDF [attachment] über das eingestellte SMTP-Konto an [recipient] (die Archiv-E-Mail),
 * die Person [personEmail] erhält es, wenn angegeben, als BCC (blockierend).
 */
fun sendMail(
    attachment: File,
    settings: Settings,
    smtpPassword: String,
    recipient: String,
    personEmail: String,
    subject: String,
    body: String,
): MailResult =
    send(settings, smtpPassword) { session ->
        MimeMessage(session).apply {
            setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipient))
            if (personEmail.isNotBlank()) setRecipients(Message.RecipientType.BCC, InternetAddress.parse(personEmail))
            setSubject(subject, "UTF-8")
            val text = MimeBodyPart().apply { setText(body, "UTF-8") }
            val pdf = MimeBodyPart().apply { attachFile(attachment, "application/pdf", null) }
            setContent(MimeMultipart(text, pdf))
        }
    }

/**
 * SMTP mit Host, Port, Benutzer und Passwort; TLS heißt SSL schon beim Verbinden, STARTTLS wechselt danach.
 * Absender ist der SMTP-Benutzer, wenn er eine Adresse ist, sonst die Archiv-E-Mail.
 */
private fun send(settings: Settings, password: String, build: (Session) -> MimeMessage): MailResult =
    try {
        val auth = settings.smtpBenutzer.isNotBlank()
        val props = Properties().apply {
            put("mail.smtp.host", settings.smtpHost.trim())
            put("mail.smtp.port", settings.smtpPort.trim())
            put("mail.smtp.auth", auth.toString())
            put("mail.smtp.ssl.enable", settings.smtpTls.toString())
            put("mail.smtp.starttls.enable", settings.smtpStarttls.toString())
            put("mail.smtp.starttls.required", settings.smtpStarttls.toString())
            put("mail.smtp.connectiontimeout", "20000")
            put("mail.smtp.timeout", "20000")
            put("mail.smtp.writetimeout", "20000")
        }
        val session = Session.getInstance(props)
        val message = build(session).apply {
            setFrom(InternetAddress(settings.smtpBenutzer.takeIf { '@' in it } ?: settings.archivMail))
            sentDate = Date()
        }
        if (auth) Transport.send(message, settings.smtpBenutzer, password) else Transport.send(message)
        MailResult.Success
    } catch (e: Exception) {
        MailResult.Failure(e.message ?: e.javaClass.simpleName)
    }
