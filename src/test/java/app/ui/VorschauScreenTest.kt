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
    fun createsTheConsentPdf() {
        val datei = viewModel().createPdf().file
        val bytes = datei.readBytes()
        assertEquals("%PDF", String(bytes, 0, 4, Charsets.US_ASCII))
        assertEquals(2, pdfSeiten(bytes))
        assertTrue(datei.name.startsWith("Einwilligung_Foto_Video_Schmidt_"))
    }
}
