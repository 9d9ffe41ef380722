/*
 * Robolectric tests with native graphics, so bitmaps are really drawn. A shared Settings fixture
 * and the form helper feed DocumentBuilder, whose block list is compared in order: title, opening
 * section, legal blocks and signature slots. Other tests check the validator's error order and
 * length limit, the signature bitmap's size and pixels, the storage round trip, and TextEscaper.
 */
package app

import android.app.Application
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.consent.ConsentForm
import app.consent.ConsentFormValidator
import app.consent.ConsentItem
import app.consent.DefaultOption
import app.consent.Item
import app.consent.Point
import app.consent.Stroke
import app.consent.TimePeriodLimited
import app.consent.ValidationError
import app.consent.model.ContentBuilder
import app.consent.model.Divider
import app.consent.model.DocumentBuilder
import app.consent.model.DocumentTitle
import app.consent.model.ExtraNotice
import app.consent.model.FieldLine
import app.consent.model.HeaderLine
import app.consent.model.Heading
import app.consent.model.NoteItem
import app.consent.model.Paragraph
import app.settings.CustomBlock
import app.settings.MailMode
import app.settings.Settings
import app.settings.SettingsRepository
import app.text.TextEscaper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pdf.layout.SignatureRenderer
import java.time.LocalDate
import java.time.LocalDateTime

/** The non-UI jobs: consent document, form validation, signature bitmap, settings store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoreJobsTest {

    /**
     * The fixture puts pipes, backslashes, CR and LF into an override and a custom block, so the
     * storage test proves they round-trip. The second block has an empty text.
     */
    private val settings = Settings(
        "Verein e. V.", "Hauptstr. 1", "12345", "Musterstadt", "archiv@verein.de", "widerruf@verein.de",
        MailMode.SMTP, "smtp.verein.de", "465", "versand", false, true, "https://verein.de/datenschutz",
        "Erika Schutz", "ds@verein.de", "0123 456", "Postfach 7, 12345 Musterstadt",
        mapOf("gruppenaufnahmen" to "Gilt | auch \\ für\nGruppen\rbilder"),
        listOf(CustomBlock("b1", "Titel | mit \\| Strich", "Zeile 1\nZeile 2 \\n kein Umbruch\\"), CustomBlock("b2", "Nur Titel", "")),
    )

    /**
     * The e-mail is a single space, the guardian is empty, and the agreement text has blank and
     * whitespace-only lines between its two paragraphs. Types and channels are inserted in an
     * order the document does not keep: Foto, Video and Website, Presse come out.
     */
    private fun form(minor: Boolean, notes: String = "") = ConsentForm(
        "Max Muster", " ", minor, "", "Sommerfest", linkedSetOf(ConsentItem.VIDEO, ConsentItem.FOTO),
        linkedSetOf(Item.PRESSE, Item.WEBSITE), "", "Erste Vereinbarung\n\n \n\nZweite", notes, "", "",
        TimePeriodLimited(LocalDate.of(2025, 12, 31)),
    )

    /**
     * Seconds are set so the signature time (with seconds) differs visibly from the creation time
     * (minutes only).
     */
    private val time = LocalDateTime.of(2025, 2, 1, 10, 30, 5)

    @Test
    fun buildsTheConsentDocumentInOrder() {
        val blocks = DocumentBuilder.build(settings, form(minor = true, notes = "Hinweis A\n\nHinweis B"), "V-1", time, true).bloecke
        assertTrue(blocks.first() is DocumentTitle)
        assertEquals(
            listOf("Einwilligende Person", "Aufnahmen, Anlass und Veröffentlichung", "Zusätzliche Vereinbarungen / Zweckbeschreibung",
                "Eigene Hinweise", "Rechtliche Hinweise", "Einverständniserklärung", "Unterschriften"),
            blocks.filterIsInstance<Heading>().map { it.text })
        // Blank or empty form values appear as an em dash, and the minor flag is spelled out with
        // the age limit.
        val opening = listOf(HeaderLine("Verantwortlicher: Verein e. V."), HeaderLine("Hauptstr. 1, 12345 Musterstadt"),
                HeaderLine("Archiv-E-Mail: archiv@verein.de"), HeaderLine("Datenschutzverantwortlich: Erika Schutz, ds@verein.de, 0123 456"),
                HeaderLine("Vorgangs-ID: V-1"), HeaderLine("Erstellt am: 01.02.2025, 10:30 Uhr"), Divider,
                Heading("Einwilligende Person"), FieldLine("Name", "Max Muster"), FieldLine("E-Mail-Adresse", "\u2014"),
                FieldLine("Minderjährig", "ja (unter 16 Jahre)"), FieldLine("Erziehungsberechtigte Person", "\u2014"), ExtraNotice(), Divider,
                Heading("Aufnahmen, Anlass und Veröffentlichung"), FieldLine("Art der Aufnahmen", "Foto, Video"),
                FieldLine("Umfang (Anlass / Projekt / Veranstaltung)", "Sommerfest"), FieldLine("Veröffentlichungskanäle", "Website, Presse"),
                FieldLine("Konkrete Links / Mediennamen", "\u2014"), FieldLine("Zeitraum", "Befristet bis zum 2025-12-31"), Divider,
                Heading("Zusätzliche Vereinbarungen / Zweckbeschreibung"), Paragraph("Erste Vereinbarung"), Paragraph("Zweite"), Divider,
                Heading("Eigene Hinweise"), Paragraph("Hinweis A"), Paragraph("Hinweis B"), Divider, Heading("Rechtliche Hinweise"))
        assertEquals(opening, blocks.subList(1, 1 + opening.size))
        // Legal texts: intro, Art. 5, Art. 6, Art. 7, privacy contact, Art. 13, KUG, internet, data minimisation.
        val legal = blocks.subList(blocks.indexOf(Heading("Rechtliche Hinweise")) + 1, blocks.indexOf(Heading("Einverständniserklärung")))
        // The privacy-contact block at index 4 must combine the contact data with the revocation
        // e-mail and postal address from settings.
        assertEquals(10, legal.size)
        assertTrue((legal[4] as Paragraph).text.startsWith("Verantwortlich für den Datenschutz ist: Erika Schutz (ds@verein.de). " +
            "Die Einwilligung kann jederzeit mit Wirkung für die Zukunft bei widerruf@verein.de oder postalisch an Postfach 7, 12345 Musterstadt"))
        // Two signature slots close the document. Only the person's slot has a time line, and the
        // empty guardian name shows as a dash.
        assertEquals(
            listOf(Heading("Unterschriften"), NoteItem("unterschrift_person", "Unterschrift der einwilligenden Person"),
                HeaderLine("Name: Max Muster"), HeaderLine("Zeitpunkt der Unterschrift: 01.02.2025 10:30:05"),
                NoteItem("unterschrift_erziehungsberechtigte", "Unterschrift des/der Erziehungsberechtigten"), HeaderLine("Name: \u2014")),
            blocks.takeLast(6))

        // An adult without photo and notes: no guardian rows, no photo, no own notes, one signature.
        val adult = DocumentBuilder.build(Settings(), form(minor = false).let {
            // 4095 is 8191 minus 4096, so only the thirteenth argument is replaced: the period
            // becomes DefaultOption, and every other field stays as form(minor = false) built it.
            ConsentForm.copy(it, null, null, false, null, null, null, null, null, null, null, null, null, DefaultOption.INSTANCE, 4095)
        }, "V-2", time, false).bloecke
        // With default Settings the controller shows a dash. Without minor status or notes, the
        // guardian notice, the minor row and the own-notes section all disappear.
        assertFalse(adult.any { it is ExtraNotice || it == Heading("Eigene Hinweise") || (it as? FieldLine)?.label == "Minderjährig" })
        assertEquals(1, adult.count { it is NoteItem })
        assertTrue(FieldLine("Zeitraum", "Unbefristet bis zum Widerruf") in adult)
        assertTrue(HeaderLine("Verantwortlicher: \u2014") in adult)
    }

    @Test
    fun validatesTheForm() {
        // A blank name, a bad address, a minor without guardian and no recording types give four
        // errors in that order. Empty channels and an empty scope add none.
        val empty = ConsentForm("  ", "kein-mail", true, " ", "", emptySet<Any>(), emptySet<Any>(), "", "", "", "", "", DefaultOption.INSTANCE)
        assertEquals(
            listOf(ValidationError.VOR_UND_NACHNAME, ValidationError.EMAIL, ValidationError.ERZIEHUNGSBERECHTIGTE, ValidationError.AUFNAHMEARTEN),
            ConsentFormValidator.validate(empty))
        // 8184 is 8191 minus 7, so the name, the e-mail and minor are replaced. The padded address
        // must still pass, leaving only the missing recording types.
        val adult = ConsentForm.copy(empty, "Max", " max@example.de ", false, null, null, null, null, null, null, null, null, null, null, 8184)
        assertEquals(listOf(ValidationError.AUFNAHMEARTEN), ConsentFormValidator.validate(adult))
        assertEquals(emptyList<Any>(), ConsentFormValidator.validate(ConsentForm("Max", "max@example.de", false, "", "", setOf(ConsentItem.TON),
            emptySet<Any>(), "", "", "", "", "", DefaultOption.INSTANCE)))
        val domain = "@example.de"
        // The domain has 11 characters, so 243 + 11 = 254 characters passes and 244 + 11 = 255
        // fails.
        assertTrue(ConsentFormValidator.isValidEmail("a".repeat(254 - domain.length) + domain))
        assertFalse(ConsentFormValidator.isValidEmail("a".repeat(255 - domain.length) + domain))
        assertFalse(ConsentFormValidator.isValidEmail("   "))
    }

    @Test
    fun rendersTheSignature() {
        // A four-point stroke spanning x 10 to 210 and y 10 to 60, plus a one-point stroke inside
        // that box.
        val strokes = listOf(
            Stroke(listOf(Point(10f, 10f), Point(60f, 40f), Point(110f, 10f), Point(210f, 60f))),
            Stroke(listOf(Point(100f, 30f))),
        )
        val bitmap = SignatureRenderer.rendereSignatur(strokes)!!
        // Content 200 x 50 plus 14 pt margin on both sides plus the 5 px stroke width.
        assertEquals(233, bitmap.width)
        // The same rule gives the height: 50 + 28 + 5 = 83.
        assertEquals(83, bitmap.height)
        // A pixel near the first point must be inked, while the top-right corner stays
        // transparent, so no background is filled.
        assertEquals(Color.BLACK, bitmap.getPixel(14, 14))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(232, 0))
        // No strokes, or only an empty stroke, give null rather than a blank bitmap.
        assertNull(SignatureRenderer.rendereSignatur(emptyList()))
        assertNull(SignatureRenderer.rendereSignatur(listOf(Stroke(emptyList<Point>()))))
    }

    @Test
    fun storesAndReadsTheSettings() = runBlocking {
        // A fresh store loads as default Settings().
        val repository = SettingsRepository(ApplicationProvider.getApplicationContext<Application>())
        assertEquals(Settings(), repository.loadSettings())
        repository.save(settings)
        // Pipes, backslashes and line breaks in overrides and custom blocks come back unchanged.
        assertEquals(settings, repository.loadSettings())
        // The one-shot load and the first value of the settings flow must both reflect the save.
        assertEquals(settings, repository.settings.first())
        val elements = ContentBuilder.buildElements(settings.ueberschriebeneBausteine, settings.eigeneBausteine)
        // Every built-in field plus the two custom blocks: an override changes text without adding
        // an entry, and b2 counts despite its empty text.
        assertEquals(ContentBuilder.fields.size + 2, elements.size)
        assertEquals("Gilt | auch \\ für\nGruppen\rbilder", elements.first { it.id == "gruppenaufnahmen" }.text)
        assertEquals("Titel | mit \\| Strich", elements.last { it.key == "b1" }.label())
    }

    @Test
    fun escapingRules() {
        // The fields cover a pipe, a trailing backslash, a backslash before a pipe, an empty field
        // and both line-break characters.
        val fields = listOf("a|b", "c\\", "\\|", "", "x\ny\rz")
        val line = fields.joinToString("|") { TextEscaper.escape(it) }
        // A backslash is doubled, a pipe gets a leading backslash, and LF and CR become
        // backslash-n and backslash-r. The only bare pipes are therefore separators, and the empty
        // field leaves two adjacent ones.
        assertEquals("a\\|b|c\\\\|\\\\\\|||x\\ny\\rz", line)
        // Splitting at unescaped pipes and unescaping each part must give back the original five
        // fields exactly.
        assertEquals(fields, TextEscaper.split(line).map { TextEscaper.unescape(it) })
        // A CRLF pair is stored as one line break, as MappingFunction does for custom blocks.
        assertEquals("a\nb", TextEscaper.unescape(TextEscaper.escape("a\r\nb")))
    }
}
