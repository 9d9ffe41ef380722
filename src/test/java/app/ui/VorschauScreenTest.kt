package app.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.consent.ConsentForm
import app.consent.ConsentItem
import app.consent.DefaultOption
import app.consent.Item
import app.consent.Point
import app.consent.Stroke
import app.ui.compose.ConsentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import android.graphics.pdf.PdfDocument
import host.ShadowPdfDocument
import java.io.File

/** The preview screen's jobs (J21–J30) and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class VorschauScreenTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val signatur = listOf(Stroke(listOf(Point(10f, 10f), Point(60f, 40f), Point(120f, 15f))))

    private fun formular(name: String = "Anna Maria Schmidt", minderjaehrig: Boolean = false, vereinbarungen: String = "") =
        ConsentForm(name, "anna@example.org", minderjaehrig, if (minderjaehrig) "Otto Schmidt" else "", "Sommerfest",
            linkedSetOf(ConsentItem.FOTO), linkedSetOf<Item>(), "", vereinbarungen, "", "", "", DefaultOption.INSTANCE)

    private fun viewModel(form: ConsentForm = formular()) = ConsentViewModel(app).apply {
        _formData.value = form
        _personSignature.value = signatur
    }

    private fun pdfSeiten(bytes: ByteArray) = Regex("/Count (\\d+)").find(String(bytes, Charsets.ISO_8859_1))!!.groupValues[1].toInt()

    @Test
    fun fileNameComesFromTheTransliteratedLastName() {
        val vm = viewModel(formular("Jörg Müller-Weiß"))
        val datei = vm.createPdf().file
        assertEquals(File(app.cacheDir, "pdf/Einwilligung_Foto_Video_MuellerWeiss_${vm.timestamp.value!!.toLocalDate()}.pdf"), datei)
        vm._formData.value = formular(" ")
        assertTrue(vm.createPdf().file.name.startsWith("Einwilligung_Foto_Video_Unbekannt_"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(shadows = [SeitenTexte::class])
    fun longTextBreaksOntoNewPagesEachWithTheFooter() {
        SeitenTexte.seiten.clear()
        val lang = List(60) { "Vereinbarung $it gilt für alle Aufnahmen des Sommerfests und ihre Veröffentlichung." }.joinToString("\n\n")
        val seiten = pdfSeiten(viewModel(formular(vereinbarungen = lang)).createPdf().file.readBytes())
        assertTrue(seiten > 2)
        assertEquals(seiten, SeitenTexte.seiten.size)
        SeitenTexte.seiten.forEachIndexed { i, seite ->
            val texte = (0 until seite.textHistoryCount).map { seite.getDrawnTextEvent(it) }
            assertEquals(1, texte.count { it.text == "Seite ${i + 1} von $seiten" })
            assertEquals(1, texte.count { it.text.startsWith("Vorgangs-ID: EINW-") && it.y > 786 })
            assertEquals(1, texte.count { it.text.startsWith("Erstellt am ") })
            // Der Text endet über dem unteren Rand (842 - 56 pt), darunter steht nur der Seitenfuß
            assertEquals(3, texte.count { it.y > 786 })
        }
    }

    @Test
    fun createsTheConsentPdf() {
        val datei = viewModel().createPdf().file
        val bytes = datei.readBytes()
        assertEquals("%PDF", String(bytes, 0, 4, Charsets.US_ASCII))
        assertEquals(2, pdfSeiten(bytes))
        assertTrue(datei.name.startsWith("Einwilligung_Foto_Video_Schmidt_"))
    }
}

/** Die PDF-Attrappe, die sich die Leinwand jeder Seite merkt (Grafikmodus LEGACY: sie zeichnet den Text auf). */
@Implements(PdfDocument::class)
class SeitenTexte : ShadowPdfDocument() {
    @Implementation
    override fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        super.startPage(info).also { seiten += Shadow.extract<ShadowLegacyCanvas>(it.canvas) }

    companion object {
        val seiten = mutableListOf<ShadowLegacyCanvas>()
    }
}
