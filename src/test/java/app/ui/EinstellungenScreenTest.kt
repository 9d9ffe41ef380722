/*
 * Drives SettingsScreen with a ConsentViewModel under Robolectric. Fields are found by label and
 * buttons by text, and the tests check both the messages shown and what SettingsRepository has
 * stored. Screen actions run coroutines in the view model, so every wait goes through bis, which
 * idles the main looper until a condition holds. Stored settings are read back by blocking on
 * repo.loadSettings. A GreenMail SMTP server on a free local port receives the test and archive
 * mails. After each test aufraeumen stops that server and saves default Settings, so no test sees
 * another's data.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.core.MultiHolder
import app.mail.MailResult
import app.mail.sendMail
import app.settings.MailMode
import app.settings.Settings
import app.settings.SettingsRepository
import app.ui.compose.ConsentViewModel
import app.ui.compose.SettingsScreen
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.zip.InflaterInputStream
import javax.mail.internet.MimeMultipart

/** Einstellungen (J31–J43): Felder, Prüfung, Speichern, Fertig, Logo, Versand, Testmail, Textbausteine, Link, App-Info. */
@RunWith(RobolectricTestRunner::class)
class EinstellungenScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repo = SettingsRepository(app)
    /**
     * Kept in Compose state so that assigning a new view model recomposes the content, and key(vm)
     * in starten then builds a fresh screen for it.
     */
    private var vm by mutableStateOf(neuesViewModel())
    /**
     * Counts how often SettingsScreen calls the callback passed in starten.
     */
    private var fertig = 0
    /**
     * Port 0 with dynamicPort lets GreenMail choose a free port, which the tests later read from
     * mail.smtp.port. The account's login equals its address and its password is geheim, the value
     * the tests type as the SMTP password.
     */
    private val mail = GreenMail(ServerSetup(0, "127.0.0.1", "smtp").dynamicPort()).apply {
        start(); setUser("versand@verein.de", "versand@verein.de", "geheim")
    }

    // back to the defaults; DataStore runs a pending edit's transform on the main thread, so it is idled meanwhile
    @After fun aufraeumen() {
        mail.stop()
        // Launched off the test thread and polled with bis, so the main looper keeps being idled
        // until the save has finished.
        val zuruecksetzen = CoroutineScope(Dispatchers.IO).launch { repo.save(Settings()) }
        bis { zuruecksetzen.isCompleted }
    }

    /**
     * Each call gives a new ConsentViewModel that loads the stored settings itself; the restart
     * test relies on this.
     */
    private fun neuesViewModel() = ConsentViewModel(app)

    private fun starten() {
        // The second argument increments fertig; the third is passed as null.
        rule.setContent { MaterialTheme { key(vm) { SettingsScreen(vm, { fertig++ }, null) } } }
        // Each test starts only after the view model reports that the stored settings are loaded.
        bis { vm.settingsLoaded.value }
    }

    /**
     * Matches only editable nodes whose text is exactly the label, so a label text appearing
     * elsewhere is not picked. performScrollTo brings fields below the fold into reach.
     */
    private fun feld(label: String) = rule.onNode(hasText(label) and hasSetTextAction()).performScrollTo()
    private fun knopf(text: String) = rule.onNodeWithText(text).performScrollTo()
    // the main looper runs the view model's coroutines while waiting
    private fun bis(bedingung: () -> Boolean) = rule.waitUntil(10000) { ShadowLooper.idleMainLooper(); bedingung() }
    private fun warteAuf(text: String) = bis { sichtbar(text) }
    // a snackbar is shown, then its time runs out so it no longer covers the buttons
    private fun meldung(text: String) {
        warteAuf(text)
        rule.mainClock.advanceTimeBy(10_000)
    }
    /**
     * Uses a substring match over all nodes, so a part of a longer message counts, and it returns
     * false instead of failing when nothing matches.
     */
    private fun sichtbar(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Reads what the repository has persisted, not the view model's copy.
     */
    private fun gespeichert() = runBlocking { repo.loadSettings() }

    private fun pflichtfelder() {
        feld("Name der Organisation").performTextInput("Verein e. V.")
        feld("Archiv-E-Mail").performTextInput("archiv@verein.de")
    }

    /**
     * Fills the address and privacy fields but leaves the organisation name empty and gives
     * incomplete e-mails, so the first save attempt reports every message at once.
     */
    @Test fun organisationAdressenUndJedePruefmeldung() {
        starten()
        feld("Straße und Hausnummer").performTextInput("Hauptstr. 1")
        feld("PLZ").performTextInput("12345")
        feld("Ort").performTextInput("Musterstadt")
        feld("Archiv-E-Mail").performTextInput("archiv@")
        feld("E-Mail für Widerrufe").performTextInput("widerruf@verein.de")
        feld("Name").performTextInput("Erika Schutz")
        feld("E-Mail").performTextInput("ds@")
        feld("Telefon").performTextInput("0123 456")
        feld("Anschrift").performTextInput("Postfach 7")
        // the privacy e-mail is checked as typed, the rest once saving was tried
        assertTrue(sichtbar("Die E-Mail-Adresse des Datenschutzkontakts ist ungültig."))
        // No save has been attempted yet, so the organisation name message is still hidden.
        assertFalse(sichtbar("Bitte den Namen"))
        knopf("Einstellungen speichern").performClick()
        // The save messages arrive joined by newlines in this order: organisation name, archive
        // e-mail, privacy contact e-mail.
        warteAuf("Bitte den Namen der Organisation angeben.\nBitte eine gültige Archiv-E-Mail-Adresse angeben.\nDie E-Mail")
        assertTrue(sichtbar("Ungültige E-Mail-Adresse"))
        feld("Name der Organisation").performTextInput("Verein e. V.")
        feld("Archiv-E-Mail").performTextInput("verein.de")
        feld("E-Mail").performTextInput("verein.de")
        knopf("Einstellungen speichern").performClick()
        meldung("Einstellungen gespeichert")
        assertFalse(sichtbar("Bitte eine gültige"))
        // Saving is asynchronous, so this polls until the name is persisted before the other
        // fields are read.
        bis { gespeichert().organisationsname == "Verein e. V." }
        val s = gespeichert()
        assertEquals(listOf("Hauptstr. 1", "12345", "Musterstadt", "archiv@verein.de", "widerruf@verein.de"),
            listOf(s.strasse, s.plz, s.ort, s.archivMail, s.widerrufMail))
        // The contact is formatted as name, e-mail and phone, joined by comma and space.
        assertEquals("Erika Schutz, ds@verein.de, 0123 456", s.formatPrivacyContact())
        assertEquals("Postfach 7", s.datenschutzAnschrift)
    }

    @Test fun speichernUebernimmtSchreibtUndUeberstehtNeustart() {
        starten()
        pflichtfelder()
        // Switching the mail mode to SMTP shows the SMTP fields, including the password.
        knopf("SMTP").performClick()
        feld("Passwort").performTextInput("geheim")
        knopf("Einstellungen speichern").performClick()
        meldung("Einstellungen gespeichert")
        assertEquals("Verein e. V.", vm.settings.value.organisationsname)
        // The password is stored in the holder's preferences under smtp_passwort rather than in
        // Settings, and the field is cleared after saving.
        assertEquals("geheim", vm.preferencesHolder.prefs.getString("smtp_passwort", null))
        feld("Passwort").assert(hasText(""))
        bis { gespeichert().versandart == MailMode.SMTP }
        // restart: a new view model reads the DataStore
        val neu = neuesViewModel()
        bis { neu.settingsLoaded.value }
        // Assigning vm recomposes the content through key(vm), so the assertions below see what
        // the new view model loaded.
        vm = neu
        feld("Name der Organisation").assert(hasText("Verein e. V."))
        feld("Archiv-E-Mail").assert(hasText("archiv@verein.de"))
        // The SMTP fields are visible again, so the stored mail mode survived the restart.
        assertTrue(sichtbar("SMTP-Server"))
    }

    @Test fun fertigErstMitNameUndArchivMailUndAppInfo() {
        starten()
        // The app info section shows the version and the note about deletion after sending.
        assertTrue(sichtbar("Version 1.0.1"))
        assertTrue(sichtbar("nach dem Versand gelöscht"))
        // The button stays disabled until both the organisation name and the archive e-mail are
        // filled.
        knopf("Fertig – zum Formular").assertIsNotEnabled()
        pflichtfelder()
        knopf("Fertig – zum Formular").assertIsEnabled().performClick()
        assertEquals(1, fertig)
        assertEquals("archiv@verein.de", vm.settings.value.archivMail)
    }

    @Test fun logoWaehlenErscheintInDerPdfUndEntfernen() {
        starten()
        // A 640×400 all-red PNG, so strongly red pixels in the PDF's image show that the logo was
        // placed.
        val bild = File(app.cacheDir, "gewaehlt.png").apply {
            outputStream().use { Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        knopf("Logo wählen").performClick()
        val aktivitaet = shadowOf(rule.activity)
        // The picker is started for a result; receiveResult then delivers the file's URI as the
        // chosen image.
        val start = aktivitaet.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, start.intent.action)
        assertEquals("image/*", start.intent.type)
        aktivitaet.receiveResult(start.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(bild)))
        warteAuf("Logo entfernen")
        // The chosen image is copied byte for byte to stammdaten/logo.png in filesDir.
        assertTrue(File(app.filesDir, "stammdaten/logo.png").readBytes().contentEquals(bild.readBytes()))
        val vorschau = MultiHolder.loadThumbnail(vm.imageLoader)!!
        // The thumbnail's longer side is 320 px, half of the 640 px source width.
        assertEquals(320, maxOf(vorschau.width, vorschau.height))
        assertFalse(sichtbar("Kein Logo gewählt"))
        assertTrue(rotePunkteSeite1(vm.createPdf().file.readBytes()) > 0)
        knopf("Logo entfernen").performClick()
        warteAuf("Kein Logo gewählt")
        // Removing the logo also deletes the stored file.
        assertFalse(File(app.filesDir, "stammdaten/logo.png").exists())
    }

    /**
     * Counts strongly red pixels in the first image of the PDF.
     */
    private fun rotePunkteSeite1(pdf: ByteArray): Int {
        // ISO-8859-1 maps each byte to one char, so string indices equal byte offsets in pdf.
        val text = String(pdf, Charsets.ISO_8859_1)
        val bild = text.indexOf("/Subtype /Image")
        // The first Length after the image marker gives the size of the compressed stream.
        val laenge = Regex("/Length (\\d+)").find(text, bild)!!.groupValues[1].toInt()
        // The data starts after the 7 bytes of "stream\n"; it is inflated and read as RGB, 3 bytes
        // per pixel.
        val rgb = InflaterInputStream(pdf.inputStream(text.indexOf("stream\n", bild) + 7, laenge)).readBytes()
        // A pixel counts as red when its red channel is above 200 and its green channel below 60;
        // blue is not checked.
        return (rgb.indices step 3).count { (rgb[it].toInt() and 255) > 200 && (rgb[it + 1].toInt() and 255) < 60 }
    }

    @Test fun versandartSmtpZeigtDieSmtpFelder() {
        starten()
        assertFalse(sichtbar("SMTP-Server"))
        knopf("SMTP").performClick()
        feld("SMTP-Server").performTextInput("smtp.verein.de")
        // The port field keeps only digits, so the typed "46a5 " ends up as 465.
        feld("Port").performTextReplacement("46a5 ")
        feld("Port").assert(hasText("465"))
        feld("Benutzername").performTextInput("versand")
        knopf("STARTTLS").performClick()
        knopf("SSL/TLS").performClick()
        // In SMTP mode the password field carries a hint that leaving it empty keeps the stored
        // password.
        assertTrue(sichtbar("Leer lassen, um das gespeicherte Passwort"))
        pflichtfelder()
        knopf("Einstellungen speichern").performClick()
        bis { gespeichert().smtpHost == "smtp.verein.de" }
        val s = gespeichert()
        assertEquals(listOf("465", "versand", false, true), listOf(s.smtpPort, s.smtpBenutzer, s.smtpTls, s.smtpStarttls))
        // Switching back to Mail-App hides the SMTP fields again.
        knopf("Mail-App").performClick()
        assertFalse(sichtbar("SMTP-Server"))
    }

    @Test fun testmailUeberSmtpMitErfolgUndFehler() {
        starten()
        knopf("SMTP").performClick()
        // Without an archive address the test mail button is disabled and the reason is shown.
        knopf("Testmail senden").assertIsNotEnabled()
        assertTrue(sichtbar("Für die Testmail wird eine Archiv-E-Mail-Adresse benötigt."))
        feld("Archiv-E-Mail").performTextInput("archiv@verein.de")
        feld("SMTP-Server").performTextInput("127.0.0.1")
        // Points the SMTP settings at the local GreenMail server, with its account as the login.
        feld("Port").performTextReplacement("${mail.smtp.port}")
        feld("Benutzername").performTextInput("versand@verein.de")
        feld("Passwort").performTextInput("geheim")
        knopf("SSL/TLS").performClick()
        knopf("Testmail senden").performClick()
        meldung("Testmail an archiv@verein.de gesendet")
        // GreenMail received exactly one message, and its only recipient is the archive address.
        assertEquals("archiv@verein.de", mail.receivedMessages.single().allRecipients.single().toString())
        // A successful test mail also stores the typed password.
        assertEquals("geheim", vm.preferencesHolder.prefs.getString("smtp_passwort", null))
        // performTextInput appends, so the password becomes geheimfalsch and the login fails with
        // SMTP code 535, which the message shows.
        feld("Passwort").performTextInput("falsch")
        knopf("Testmail senden").performClick()
        warteAuf("Testmail fehlgeschlagen: 535")
    }

    @Test fun pdfMailGehtAnsArchivMitPersonAlsBcc() {
        val pdf = File.createTempFile("einwilligung", ".pdf").apply { writeText("%PDF-1.4") }
        val smtp = Settings("Verein", "", "", "", "archiv@verein.de", "", MailMode.SMTP, "127.0.0.1", "${mail.smtp.port}",
            "versand@verein.de", false, false, "", "", "", "", "", emptyMap<String, String>(), emptyList<Any>())
        assertEquals(MailResult.Success, sendMail(pdf, smtp, "geheim", "archiv@verein.de", "max@example.org", "Betreff", "Text"))
        val kopien = mail.receivedMessages
        // GreenMail keeps one copy per recipient, so two copies mean both addresses received the
        // mail, and the archive copy carries no Bcc header.
        assertEquals(2, kopien.size)
        assertEquals(null, kopien[0].getHeader("Bcc"))
        // Body part 0 is the mail text and body part 1 is the attachment named after the PDF file.
        val teile = kopien[0].content as MimeMultipart
        assertEquals("Text", teile.getBodyPart(0).content)
        assertEquals(pdf.name, teile.getBodyPart(1).fileName)
    }

    @Test fun textbausteineUeberschreibenZuruecksetzenUndEigeneBloecke() {
        starten()
        val gruppen = rule.onNode(hasText("Gruppenaufnahmen") and hasSetTextAction()).performScrollTo()
        // The test relies on the first form element being the Gruppenaufnahmen block; resetting
        // must restore its default text.
        val standard = vm.formElements.value.first().defaultValue
        gruppen.performTextReplacement("Gilt auch für Gruppen.")
        // The word geändert marks a block whose text differs from its default.
        assertTrue(sichtbar("geändert"))
        knopf("Auf Standard zurücksetzen").performClick()
        assertFalse(sichtbar("geändert"))
        gruppen.assert(hasText(standard))
        // an override equal to the default (after trimming) is not kept
        gruppen.performTextReplacement(" $standard ")
        pflichtfelder()
        knopf("Eigenen Baustein hinzufügen").performClick()
        // The add button shows this hint while title and text are empty.
        assertTrue(sichtbar("Titel und Text angeben"))
        feld("Titel").performTextInput("Hausordnung")
        feld("Text").performTextInput("Bitte die Hausordnung beachten.")
        assertFalse(sichtbar("Titel und Text angeben"))
        knopf("Eigenen Baustein hinzufügen").performClick()
        knopf("Einstellungen speichern").performClick()
        meldung("Einstellungen gespeichert")
        bis { gespeichert().eigeneBausteine.isNotEmpty() }
        assertEquals(emptyMap<String, String>(), gespeichert().ueberschriebeneBausteine)
        // Only the block with a title and text was stored as an own block.
        assertEquals(listOf("Hausordnung"), gespeichert().eigeneBausteine.map { (it as app.settings.CustomBlock).titel })
        gruppen.performTextReplacement("Gilt auch für Gruppen.")
        rule.onAllNodesWithContentDescription("Baustein löschen")[1].performScrollTo().performClick()
        knopf("Einstellungen speichern").performClick()
        bis { gespeichert().ueberschriebeneBausteine.isNotEmpty() }
        // The overridden text is stored under the key gruppenaufnahmen.
        assertEquals("Gilt auch für Gruppen.", gespeichert().ueberschriebeneBausteine["gruppenaufnahmen"])
        // the form's chips: the overridden built-in block and the own block
        val chips = vm.formElements.value.associate { it.name to it.text }
        assertEquals("Gilt auch für Gruppen.", chips["Gruppenaufnahmen"])
        assertEquals("Bitte die Hausordnung beachten.", chips["Hausordnung"])
        // Five chips in all, including the own block.
        assertEquals(5, chips.size)
    }

    @Test fun datenschutzLinkOeffnetDenBrowser() {
        starten()
        // With the address cleared, the button for opening the privacy page is disabled.
        feld("Adresse (URL)").performTextReplacement("")
        knopf("Datenschutzerklärung öffnen").assertIsNotEnabled()
        feld("Adresse (URL)").performTextInput("https://verein.de/datenschutz")
        knopf("Datenschutzerklärung öffnen").assertIsEnabled().performClick()
        // The address is opened with an ACTION_VIEW intent started through the application
        // context.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://verein.de/datenschutz", intent.dataString)
    }
}
