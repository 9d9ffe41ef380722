/*
 * Takes the assignment photo in the running MainActivity with camera permission granted. It then
 * checks the saved JPEG, the view model's bitmap, the photo's size and label in the generated PDF,
 * and the cancel and remove paths. The start rule saves complete settings and grants CAMERA before
 * the compose rule launches the activity. leeren restores default settings and clears the
 * ViewModelProvider factory singleton. fotoImPdf finds the photo in the PDF by scanning the page
 * images row by row for runs of dark-grey pixels.
 */
package app.ui

import android.Manifest
import android.app.Application
import android.graphics.BitmapFactory
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.MainActivity
import app.consent.ConsentForm
import app.consent.ConsentItem
import app.consent.DefaultOption
import app.consent.Item
import app.settings.MailMode
import app.settings.Settings
import app.settings.SettingsRepository
import app.ui.compose.ConsentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.InflaterInputStream
import kotlin.math.abs

/** Das Zuordnungsfoto (J17, J18) in der laufenden App, aufgenommen mit dem CameraX-Stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KameraDialogTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Vollständige Einstellungen (das Formular öffnet) und die Kameraerlaubnis vor dem Start. */
    private val start = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                runBlocking {
                    SettingsRepository(app).save(Settings("Verein", "", "", "", "archiv@verein.de", "", MailMode.MAIL_APP,
                        "", "587", "", true, false, "", "", "", "", "", emptyMap<String, String>(), emptyList<Any>()))
                }
                shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
                base.evaluate()
            }
        }
    }
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val regeln: RuleChain = RuleChain.outerRule(start).around(rule)

    /**
     * Robolectric keeps its sandbox between tests, and with it the factory singleton that made the view model
     * with this test's Application: dropped, so the next test's view model gets its own Application.
     */
    @After fun leeren() {
        runBlocking { SettingsRepository(app).save(Settings()) }
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }

    private val vm get() = ViewModelProvider(rule.activity)[ConsentViewModel::class.java]
    private fun warte(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun kameraOeffnen() {
        warte("Einwilligende Person")
        rule.onNodeWithText("Foto aufnehmen").performScrollTo().performClick()
    }

    /**
     * Das Platzhalterfoto (einfarbig dunkelgrau) in den Seitenbildern des PDFs: Breite und Höhe in pt (1 px = 1 pt)
     * und ob rechts daneben Text steht.
     */
    private fun fotoImPdf(pdf: ByteArray): Triple<Int, Int, Boolean> {
        var breite = 0
        var hoehe = 0
        var beschriftet = false
        // Matches each image dictionary with Width, Height and Length in that order directly
        // before its stream, so the match ends just before the first data byte.
        val bilder = Regex("/Width (\\d+) /Height (\\d+) [^>]*/Length (\\d+) >>\nstream\n")
        for (m in bilder.findAll(String(pdf, Charsets.ISO_8859_1))) {
            val (w, h, laenge) = m.destructured.toList().map(String::toInt)
            // Inflates Length bytes starting there into RGB pixels, 3 bytes each.
            val rgb = InflaterInputStream(ByteArrayInputStream(pdf, m.range.last + 1, laenge)).readBytes()
            // Pixels are stored row by row, so channel k of pixel (x, y) is at 3*(y*w+x)+k.
            fun kanal(x: Int, y: Int, k: Int) = rgb[3 * (y * w + x) + k].toInt() and 255
            for (y in 0 until h) {
                var lauf = 0
                var laengster = 0
                var ende = 0
                for (x in 0 until w) {
                    // A pixel continues the run when all three channels lie within 12 of 0x44; any
                    // other pixel resets the run to 0.
                    lauf = if ((0..2).all { abs(kanal(x, y, it) - 0x44) <= 12 }) lauf + 1 else 0
                    // Keeps the longest run in the row and the x where it ends.
                    if (lauf > laengster) { laengster = lauf; ende = x }
                }
                if (laengster !in 100..200) continue // kürzer: Text, länger: Trennlinien
                // Each row with a run of 100 to 200 pixels adds one to the height, and breite
                // keeps the widest such run.
                hoehe++
                breite = maxOf(breite, laengster)
                // The photo counts as labelled when any pixel from 4 to 119 px right of the run's
                // end, clipped at the image edge, has red below 100.
                beschriftet = beschriftet || (ende + 4 until minOf(w, ende + 120)).any { kanal(it, y, 0) < 100 }
            }
        }
        return Triple(breite, hoehe, beschriftet)
    }

    @Test fun fotoAufnehmenZeigenDruckenUndEntfernen() {
        kameraOeffnen()
        rule.onNodeWithContentDescription("Aufnehmen").assertIsEnabled().performClick()
        rule.onNode(isDialog()).assertDoesNotExist()
        rule.onNodeWithContentDescription("Zuordnungsfoto").performScrollTo()
        // Exactly one file exists in cache/zuordnungsfoto, named aufnahme, digits and .jpg.
        val datei = File(app.cacheDir, "zuordnungsfoto").listFiles()!!.single()
        assertTrue(datei.name.matches(Regex("aufnahme-\\d+\\.jpg")))
        // The decoded file matches the view model's bitmap pixel for pixel.
        rule.runOnIdle { assertTrue(BitmapFactory.decodeFile(datei.path).sameAs(vm.photo.value)) }

        rule.runOnIdle {
            // Sets the form data directly so the preview can render without typing into fields.
            vm._formData.value = ConsentForm("Max Muster", "max@example.org", false, "", "", linkedSetOf(ConsentItem.FOTO),
                linkedSetOf<Item>(), "", "", "", "", "", DefaultOption.INSTANCE)
        }
        rule.onNodeWithText("Vorschau").performClick()
        rule.onNodeWithContentDescription("Zuordnungsfoto").performScrollTo()
        rule.onNodeWithText("Zuordnungsfoto").assertExists()
        // 640×480 px in höchstens 130×100 pt: 130×97,5 pt, die Beschriftung rechts daneben
        val (breite, hoehe, beschriftet) = fotoImPdf(vm.createPdf().file.readBytes())
        // 130/640 = 0.203125, and 480 × 0.203125 = 97.5, so the ranges allow rounding to 97 or 98
        // rows and one point either way in width.
        assertTrue("$breite×$hoehe", breite in 129..131 && hoehe in 97..98 && beschriftet)

        rule.onNodeWithText("Zurück").performClick()
        rule.onNodeWithContentDescription("Foto entfernen").performScrollTo().performClick()
        rule.onNodeWithContentDescription("Zuordnungsfoto").assertDoesNotExist()
        rule.runOnIdle { assertNull(vm.photo.value) }
        // Without a photo no row has a qualifying run, so the height is 0.
        assertEquals(0, fotoImPdf(vm.createPdf().file.readBytes()).second)
    }

    @Test fun abbrechenSchliesstDenDialogOhneFoto() {
        kameraOeffnen()
        // Cancelling closes the dialog and leaves photo null.
        rule.onNodeWithText("Abbrechen").performClick()
        rule.onNode(isDialog()).assertDoesNotExist()
        rule.runOnIdle { assertNull(vm.photo.value) }
    }
}
