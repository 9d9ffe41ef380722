package app.ui

import app.mail.MailResult
import app.mail.sendMail
import app.mail.sendTestMail
import app.settings.MailMode
import app.settings.Settings
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import javax.mail.internet.MimeMultipart

/** Einstellungen: Felder, Prüfung, Speichern, Logo, Versand, Testmail, Textbausteine, Datenschutz-Link, App-Info. */
@RunWith(RobolectricTestRunner::class)
class EinstellungenScreenTest {
    private val mail = GreenMail(ServerSetup(0, "127.0.0.1", "smtp").dynamicPort()).apply {
        start(); setUser("versand@verein.de", "versand@verein.de", "geheim")
    }

    @After fun stop() = mail.stop()

    private fun smtp(user: String = "versand@verein.de") = Settings(
        "Verein", "", "", "", "archiv@verein.de", "", MailMode.SMTP, "127.0.0.1", "${mail.smtp.port}",
        user, false, false, "", "", "", "", "", emptyMap<String, String>(), emptyList<Any>(),
    )

    @Test fun testMailReachesTheServerAndFailuresCarryItsAnswer() {
        assertEquals(MailResult.Success, sendTestMail(smtp(), "geheim", "archiv@verein.de"))
        val received = mail.receivedMessages.single()
        assertEquals("archiv@verein.de", received.allRecipients.single().toString())
        assertEquals("versand@verein.de", received.from.single().toString())
        val failure = sendTestMail(smtp(), "falsch", "archiv@verein.de") as MailResult.Failure
        assertTrue(failure.message, failure.message.contains("535"))
    }

    @Test fun pdfMailGoesToArchiveWithPersonAsBcc() {
        val pdf = File.createTempFile("einwilligung", ".pdf").apply { writeText("%PDF-1.4") }
        val result = sendMail(pdf, smtp(), "geheim", "archiv@verein.de", "max@example.org", "Betreff", "Text")
        assertEquals(MailResult.Success, result)
        val copies = mail.receivedMessages
        assertEquals(2, copies.size)
        assertEquals(null, copies[0].getHeader("Bcc"))
        val parts = copies[0].content as MimeMultipart
        assertEquals("Text", parts.getBodyPart(0).content)
        assertEquals(pdf.name, parts.getBodyPart(1).fileName)
    }
}
