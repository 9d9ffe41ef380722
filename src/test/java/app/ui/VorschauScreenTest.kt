/*
 * Robolectric UI tests of the preview screen in MainActivity. They drive the Compose test rule and
 * check the ConsentViewModel that the activity's ViewModelProvider returns. An outer rule resets
 * static caches and stores archive settings before the activity launches. The helpers then put a
 * form straight into the view model, open the preview, confirm, sign by swiping, create the PDF in
 * cacheDir/pdf and press dialog buttons, reading started intents back from Robolectric's activity
 * shadow. SMTP tests bind a local GreenMail server on a free port, and the last test records each
 * PDF page's canvas through the SeitenTexte shadow.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.MainActivity
import app.consent.ConsentForm
import app.consent.ConsentItem
import app.consent.DefaultOption
import app.consent.Item
import app.consent.Point
import app.consent.Stroke
import app.settings.MailMode
import app.settings.Settings
import app.settings.SettingsRepository
import app.ui.compose.ConsentViewModel
import app.ui.compose.dateFormatter
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import host.ShadowPdfDocument
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import java.io.File
import javax.mail.internet.MimeMultipart

/** Vorschau: Dokument, Bestätigung, Unterschriften, PDF, Versand per Mail-App und SMTP, Teilen, Abschluss (J21–J30). */
@RunWith(RobolectricTestRunner::class)
class VorschauScreenTest {
    /**
     * A getter rather than a stored value: each test runs with a new Application, so every access
     * fetches the current one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The fifth argument is the archive address, shown as "An:" and put in EXTRA_EMAIL; the mode,
     * host, port as text and sender follow, and smtp() passes GreenMail's bound port here.
     */
    private fun archiv(modus: MailMode = MailMode.MAIL_APP, port: Int = 587) = Settings(
        "Verein", "", "", "", "archiv@verein.de", "", modus, "127.0.0.1", "$port", "versand@verein.de",
        false, false, "", "", "", "", "", emptyMap<String, String>(), emptyList<Any>(),
    )
    private val einstellungen = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // Jeder Test hat eine neue Application; die statische AndroidViewModelFactory und FileProviders Pfade hielten sonst die erste fest
                ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
                (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
                // Saved before base.evaluate, so the settings are already stored when the inner
                // compose rule launches the activity.
                runBlocking { SettingsRepository(app).save(archiv()) }
                base.evaluate()
            }
        }
    }
    private val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The outer rule runs first, so the caches are reset and the settings saved before
     * MainActivity starts; with the order swapped, the activity would start ahead of both steps.
     */
    @get:Rule val regeln: RuleChain = RuleChain.outerRule(einstellungen).around(rule)
    /**
     * Set only by smtp(); it stays null in the other tests, so the cleanup skips stopping it.
     */
    private var mail: GreenMail? = null

    @After fun aufraeumen() {
        mail?.stop()
        runBlocking { SettingsRepository(app).save(Settings()) }
    }

    /**
     * Asks the activity's ViewModelProvider on each access, so it returns the instance kept in the
     * activity's ViewModelStore rather than a new one.
     */
    private val vm get() = ViewModelProvider(rule.activity)[ConsentViewModel::class.java]
    /**
     * pdfErstellt expects exactly one file here; pdfFehlerZeigtSeineMeldung puts a plain file at
     * this path to make PDF creation fail.
     */
    private val pdfOrdner get() = File(app.cacheDir, "pdf")
    /**
     * Polls for up to 40 seconds until any node contains the text as a substring; waitUntil throws
     * on timeout, which fails the test.
     */
    private fun warte(text: String) =
        rule.waitUntil(40000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    /** Eine Snackbar-Meldung: die Uhr läuft nur bildweise, damit die Meldung nicht zwischen zwei Blicken verschwindet. */
    private fun meldung(text: String) {
        // With autoAdvance off, the Compose clock moves only by the one frame advanced per poll,
        // so the snackbar's display time can't run out between checks; the text must match exactly
        // here.
        rule.mainClock.autoAdvance = false
        rule.waitUntil(40000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        rule.mainClock.autoAdvance = true
    }
    /**
     * Scrolls to the one node with exactly this text; it fails when there is none or more than
     * one, so it doubles as an existence check.
     */
    private fun text(t: String): SemanticsNodeInteraction = rule.onNodeWithText(t).performScrollTo()
    /**
     * Only a clickable node inside a dialog matches, so a label like "Senden" isn't confused with
     * the same text elsewhere on screen.
     */
    private fun imDialog(t: String) = rule.onNode(hasText(t) and hasClickAction() and hasAnyAncestor(isDialog()))

    /**
     * The surname gives the PDF file name (Schmidt in pdfErstellen), and the e-mail becomes the
     * BCC copy. minderjaehrig adds the guardian "Otto Schmidt", which brings up the second
     * signature field.
     */
    private fun formular(name: String = "Anna Maria Schmidt", minderjaehrig: Boolean = false, vereinbarungen: String = "") =
        ConsentForm(name, "anna@example.org", minderjaehrig, if (minderjaehrig) "Otto Schmidt" else "", "Sommerfest",
            linkedSetOf(ConsentItem.FOTO), linkedSetOf<Item>(), "", vereinbarungen, "", "", "", DefaultOption.INSTANCE)

    /** Vom gültigen Formular über „Vorschau“ in die Vorschau. */
    private fun zurVorschau(form: ConsentForm = formular(), foto: Bitmap? = null) {
        warte("Einwilligende Person")
        // Sets the form in the view model instead of typing it; runOnIdle runs this on the UI
        // thread once Compose is idle.
        rule.runOnIdle { vm._formData.value = form; foto?.let(vm::setPhoto) }
        rule.onNodeWithText("Vorschau").performClick()
        warte("Bitte das Dokument mit der Person durchgehen")
    }

    /**
     * onNode needs exactly one match, so this works only while the confirmation box is the one
     * toggleable node on the preview.
     */
    private fun bestaetigen() = rule.onNode(isToggleable()).performScrollTo().performClick()
    /**
     * A single swipe, from 40 px right of the left edge's middle to 30/20 px past the centre over
     * 300 ms, adds exactly one stroke to the field with the given test tag.
     */
    private fun unterschreiben(feld: String = PERSON) = rule.onNodeWithTag(feld).performScrollTo()
        .performTouchInput { swipe(centerLeft + Offset(40f, 0f), center + Offset(30f, 20f), 300) }

    /** Bestätigt, unterschreibt und erstellt das PDF; gibt die Datei zurück. */
    private fun pdfErstellt(form: ConsentForm = formular()): File {
        zurVorschau(form)
        bestaetigen()
        unterschreiben()
        rule.onNodeWithText("PDF erstellen").performClick().also { rule.waitForIdle() }
        warte("PDF erstellt. Jetzt versenden?")
        // single() fails unless exactly one file is in the PDF folder, so a leftover PDF would
        // show up here.
        return pdfOrdner.listFiles()!!.single()
    }

    /** Tippt im Dialog auf [knopf] und gibt die gestartete Aktivität zurück. */
    private fun gestartet(knopf: String): Intent {
        imDialog(knopf).performClick()
        // Robolectric records activities started for a result instead of launching them; this
        // takes the next recorded one.
        return shadowOf(rule.activity).nextStartedActivityForResult.intent
    }

    /** Rückkehr aus der Mail- oder Teilen-App: „Vorgang abschließen?“ leert den Zwischenspeicher. */
    private fun zurueckUndAbschliessen(gestartet: Intent) {
        // Hands RESULT_OK back for that intent, as when the user returns from the mail or share
        // app; the app then asks whether to finish.
        shadowOf(rule.activity).receiveResult(gestartet, Activity.RESULT_OK, null)
        warte("Vorgang abschließen?")
        imDialog("Abschließen").performClick()
        meldung("Vorgang abgeschlossen")
        // Finishing empties the whole cache folder, including the pdf folder itself.
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
    }

    private fun smtp(passwort: String) {
        // Port 0 with dynamicPort lets GreenMail pick a free port. The account's login is its
        // address and its password is geheim, so "falsch" is refused.
        mail = GreenMail(ServerSetup(0, "127.0.0.1", "smtp").dynamicPort()).apply {
            start(); setUser("versand@verein.de", "versand@verein.de", "geheim")
        }
        rule.runOnIdle {
            // Switches the running view model to SMTP on GreenMail's port after the PDF exists,
            // while the send dialog is open.
            vm._settings.value = archiv(MailMode.SMTP, mail!!.smtp.port)
            vm.saveSmtpPassword(passwort)
        }
    }

    @Test fun dokumentMitZuordnungsfoto() {
        zurVorschau(foto = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        text("Umfang (Anlass / Projekt / Veranstaltung): Sommerfest")
        rule.onNodeWithContentDescription("Zuordnungsfoto").performScrollTo()
    }

    @Test fun bestaetigungSchaltet() {
        zurVorschau()
        text("Angaben geprüft und bestätigt")
        bestaetigen()
        rule.runOnIdle { assertTrue(vm.confirmed.value) }
    }

    @Test fun unterschriftZeichnetStempeltUndLoescht() {
        zurVorschau()
        // An adult form has no guardian signature field.
        rule.onNodeWithTag(ERZ).assertDoesNotExist()
        unterschreiben()
        // The first stroke sets the timestamp, which the preview shows formatted by dateFormatter.
        val zeit = rule.runOnIdle { assertEquals(1, vm.personSignature.value.size); vm.timestamp.value!! }
        text("Zeitpunkt der Unterschrift: ${dateFormatter.format(zeit)}")
        unterschreiben()
        // A second stroke is added to the list, but the first stroke's timestamp is kept.
        rule.runOnIdle { assertEquals(2, vm.personSignature.value.size); assertEquals(zeit, vm.timestamp.value) }
        rule.onNodeWithText("Unterschrift löschen").performScrollTo().performClick()
        rule.runOnIdle { assertTrue(vm.personSignature.value.isEmpty()); assertNull(vm.timestamp.value) }
    }

    @Test fun pdfKnopfErstMitBestaetigungUndBeidenUnterschriften() {
        zurVorschau(formular(minderjaehrig = true))
        val knopf = rule.onNodeWithText("PDF erstellen")
        knopf.assertIsNotEnabled()
        rule.onNodeWithText("Bitte Angaben bestätigen und unterschreiben.").assertExists()
        bestaetigen()
        unterschreiben()
        // For a minor, confirmation and the person's signature are not enough; the guardian must
        // sign too.
        knopf.assertIsNotEnabled()
        unterschreiben(ERZ)
        rule.runOnIdle { assertEquals(1, vm.guardianSignature.value.size) }
        knopf.assertIsEnabled()
        rule.onNodeWithText("Bitte Angaben bestätigen und unterschreiben.").assertDoesNotExist()
    }

    @Test fun pdfErstellen() {
        val datei = pdfErstellt()
        assertTrue(datei.name, datei.name.matches(Regex("Einwilligung_Foto_Video_Schmidt_\\d{4}-\\d\\d-\\d\\d\\.pdf")))
        assertEquals("%PDF", String(datei.readBytes(), 0, 4))
        rule.onNodeWithText(datei.name).assertExists()
        rule.onNodeWithText("An: archiv@verein.de · Kopie (BCC): anna@example.org").assertExists()
    }

    @Test fun pdfFehlerZeigtSeineMeldung() {
        zurVorschau()
        bestaetigen()
        unterschreiben()
        // A plain file where the pdf folder belongs makes the PDF step fail.
        pdfOrdner.writeText("kein Ordner")
        rule.onNodeWithText("PDF erstellen").performClick().also { rule.waitForIdle() }
        meldung("Das PDF konnte nicht erstellt werden.")
    }

    @Test fun sendenMitDerMailAppUndAbschliessen() {
        val datei = pdfErstellt()
        val gesendet = gestartet("Senden")
        assertEquals(Intent.ACTION_SEND, gesendet.action)
        assertEquals("application/pdf", gesendet.type)
        assertEquals(Uri.parse("content://app.einwilligung.dateiuebermittler/pdf/${datei.name}"),
            gesendet.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // Recipient and BCC are the archive address and the form's e-mail; the subject ends with
        // the full name.
        assertArrayEquals(arrayOf("archiv@verein.de"), gesendet.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertArrayEquals(arrayOf("anna@example.org"), gesendet.getStringArrayExtra(Intent.EXTRA_BCC))
        assertTrue(gesendet.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(" – Anna Maria Schmidt"))
        assertTrue(gesendet.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Name: Anna Maria Schmidt"))
        zurueckUndAbschliessen(gesendet)
    }

    @Test fun ohneMailAppKommtDieMeldung() {
        pdfErstellt()
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, so the send fails as it would on a device without a mail app.
        shadowOf(app).checkActivities(true)
        imDialog("Senden").performClick()
        meldung("Keine Mail-App gefunden")
    }

    @Test fun sendenPerSmtp() {
        val datei = pdfErstellt()
        smtp("geheim")
        imDialog("Senden").performClick()
        meldung("Einwilligung per SMTP versendet")
        // The received message has only the archive address as recipient, and its second body part
        // carries the PDF as an attachment.
        val nachricht = mail!!.receivedMessages.first()
        assertEquals("archiv@verein.de", nachricht.allRecipients.single().toString())
        assertEquals(datei.name, (nachricht.content as MimeMultipart).getBodyPart(1).fileName)
        // After an SMTP send, the form is back to an empty ConsentForm and the cache is cleared.
        rule.runOnIdle { assertEquals(ConsentForm(), vm.formData.value) }
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
    }

    @Test fun smtpFehlerZeigtDenDialogMitErneutUndSchliessen() {
        val datei = pdfErstellt()
        smtp("falsch")
        imDialog("Senden").performClick()
        // The wrong password makes the login fail, and the error dialog appears; retrying with it
        // unchanged fails again.
        warte("Der Versand ist fehlgeschlagen: ")
        rule.onNodeWithText("Bitte Verbindung und SMTP-Einstellungen prüfen.", substring = true).assertExists()
        imDialog("Erneut versuchen").performClick()
        warte("Der Versand ist fehlgeschlagen: ")
        imDialog("Schließen").performClick()
        rule.onNodeWithText("Der Versand ist fehlgeschlagen: ", substring = true).assertDoesNotExist()
        // Closing the dialog keeps the PDF file and the form data.
        assertTrue(datei.exists())
        // Once the right password is stored, creating the PDF again and sending succeeds.
        rule.runOnIdle { assertEquals("Anna Maria Schmidt", vm.formData.value.fullName); vm.saveSmtpPassword("geheim") }
        rule.onNodeWithText("PDF erstellen").performClick().also { rule.waitForIdle() }
        imDialog("Senden").performClick()
        meldung("Einwilligung per SMTP versendet")
    }

    @Test fun teilenUndAbschliessen() {
        val datei = pdfErstellt()
        val auswahl = gestartet("Teilen")
        // Sharing goes through a chooser whose EXTRA_INTENT carries the PDF's content URI.
        assertEquals(Intent.ACTION_CHOOSER, auswahl.action)
        assertEquals(Uri.parse("content://app.einwilligung.fileprovider/pdf/${datei.name}"),
            auswahl.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        zurueckUndAbschliessen(auswahl)
    }

    @Test fun zurueckUndFertigFuehrenZumFormular() {
        zurVorschau()
        rule.onNodeWithText("Zurück").performClick()
        warte("Vor- und Nachname")
        pdfErstellt()
        imDialog("Fertig").performClick()
        warte("Vor- und Nachname")
    }

    @Test fun dateinameAusDemUmschriebenenNachnamen() {
        // Built directly rather than through the activity; STRICH sets a one-stroke signature
        // without the UI.
        val vm = ConsentViewModel(app).apply { _formData.value = formular("Jörg Müller-Weiß"); _personSignature.value = STRICH }
        val datei = vm.createPdf().file
        // Umlauts and ß are written out and the hyphen is dropped, so Müller-Weiß gives
        // MuellerWeiss; the date part is the timestamp's local date.
        assertEquals(File(pdfOrdner, "Einwilligung_Foto_Video_MuellerWeiss_${vm.timestamp.value!!.toLocalDate()}.pdf"), datei)
        vm._formData.value = formular(" ")
        // A blank name gives the surname Unbekannt.
        assertTrue(vm.createPdf().file.name.startsWith("Einwilligung_Foto_Video_Unbekannt_"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(shadows = [SeitenTexte::class])
    fun langerTextBrichtUmUndJedeSeiteHatDenFuss() {
        // seiten is static in the shadow's companion, so pages from an earlier run are cleared
        // first.
        SeitenTexte.seiten.clear()
        val lang = List(60) { "Vereinbarung $it gilt für alle Aufnahmen des Sommerfests und ihre Veröffentlichung." }
        val vm = ConsentViewModel(app).apply {
            _formData.value = formular(vereinbarungen = lang.joinToString("\n\n")); _personSignature.value = STRICH
        }
        // ISO-8859-1 maps each byte to one character, so the compressed image data can't break
        // decoding of the text around it.
        val pdf = String(vm.createPdf().file.readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // The first /Count in the file belongs to the page tree, which gives the page count.
        val seiten = Regex("/Count (\\d+)").find(pdf)!!.groupValues[1].toInt()
        assertTrue(seiten > 2)
        assertEquals(seiten, SeitenTexte.seiten.size)
        SeitenTexte.seiten.forEachIndexed { i, seite ->
            val texte = (0 until seite.textHistoryCount).map { seite.getDrawnTextEvent(it) }
            // Pages count from 1: the third of five pages must show "Seite 3 von 5".
            assertEquals(1, texte.count { it.text == "Seite ${i + 1} von $seiten" })
            assertEquals(1, texte.count { it.text.startsWith("Vorgangs-ID: EINW-") && it.y > 786 })
            assertEquals(1, texte.count { it.text.startsWith("Erstellt am ") && it.y > 786 })
            // Der Text endet über dem unteren Rand (842 - 56 pt), darunter steht nur der Seitenfuß
            assertEquals(3, texte.count { it.y > 786 })
        }
    }

    private companion object {
        const val PERSON = "Unterschrift der einwilligenden Person"
        const val ERZ = "Unterschrift des/der Erziehungsberechtigten"
        val STRICH = listOf(Stroke(listOf(Point(10f, 10f), Point(60f, 40f), Point(120f, 15f))))
    }
}

/** Die PDF-Attrappe, die sich die Leinwand jeder Seite merkt (im Grafikmodus LEGACY zeichnet sie den Text auf). */
@Implements(PdfDocument::class)
class SeitenTexte : ShadowPdfDocument() {
    /**
     * Runs the host shadow's startPage and records the Robolectric shadow of the new page's
     * canvas, in start order, so index i holds page i + 1.
     */
    @Implementation
    override fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        super.startPage(info).also { seiten += Shadow.extract<ShadowLegacyCanvas>(it.canvas) }

    companion object {
        val seiten = mutableListOf<ShadowLegacyCanvas>()
    }
}
