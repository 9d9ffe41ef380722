package app.ui.compose

import app.mail.MailResult

/** Die Ergebnisse von app.mail.sendMail unter den Namen, die sendEmail prüft. */
typealias SendSuccess = MailResult.Success
typealias SendFailure = MailResult.Failure
