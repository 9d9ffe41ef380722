/*
 * Starts MainActivity under Robolectric and drives the consent form screen, reading results from
 * the activity's ConsentViewModel. Before the activity exists, the einstellungen rule stores
 * either default Settings or a complete set with one own text block. That choice decides whether
 * the settings screen or the form opens. The RuleChain orders that save before the compose rule
 * launches the activity, and leeren stores defaults again afterwards. The last test calls the
 * validator and the form transforms directly, without the UI.
 */
package app.ui

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.MainActivity
import app.consent.ConsentForm
import app.consent.ConsentFormValidator
import app.consent.ConsentItem
import app.consent.DefaultOption
import app.consent.Item
import app.consent.TimePeriodLimited
import app.consent.ValidationError
import app.consent.model.TextBlock
import app.settings.CustomBlock
import app.settings.MailMode
import app.settings.MappingFunction
import app.settings.Settings
import app.settings.SettingsRepository
import app.ui.compose.ConsentViewModel
import app.ui.compose.TextTransform
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate

/** Formular: Start und Navigation, Felder, Textbausteine, Zeitraum, Prüfung, Foto, Speichern (Jobs J1–J20). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FormularScreenTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Organisation name and archive e-mail are filled, which is enough for the form to open.
     * CustomBlock b1 appears as the Eigener Block chip.
     */
    private val vollstaendig = Settings(
        "Verein", "", "", "", "archiv@verein.de", "", MailMode.MAIL_APP, "", "587", "", true, false, "", "", "", "",
        "", emptyMap<String, String>(), listOf(CustomBlock("b1", "Eigener Block", "Nur intern verwenden.")),
    )

    /** Speichert vor dem Start die Einstellungen: leer für den ersten Start, sonst vollständig. */
    private val einstellungen = TestRule { base, d ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                // d is the test's Description, so the test method's name picks default or complete
                // settings.
                runBlocking { SettingsRepository(app).save(if (d.methodName.startsWith("ersterStart")) Settings() else vollstaendig) }
                base.evaluate()
            }
        }
    }
    private val rule = createAndroidComposeRule<MainActivity>()
    /**
     * outerRule runs einstellungen first, and around(rule) launches the activity only inside it,
     * after the save.
     */
    @get:Rule val regeln: RuleChain = RuleChain.outerRule(einstellungen).around(rule)

    @After fun leeren() = runBlocking { SettingsRepository(app).save(Settings()) }

    /**
     * Asks the activity's own ViewModelProvider, so this returns the same instance the screen
     * uses.
     */
    private val vm get() = ViewModelProvider(rule.activity)[ConsentViewModel::class.java]
    private val form get() = vm.formData.value
    /**
     * Waits up to 5 seconds for a node with exactly this text and throws on timeout.
     */
    private fun warte(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun text(t: String): SemanticsNodeInteraction = rule.onNodeWithText(t).performScrollTo()
    private fun feld(label: String) = rule.onNode(hasText(label) and hasSetTextAction()).performScrollTo()
    /**
     * Restricts matches to clickable nodes inside a dialog, because labels such as Speichern also
     * appear on the screen behind it.
     */
    private fun imDialog(t: String) = rule.onNode(hasText(t) and hasClickAction() and hasAnyAncestor(isDialog()))

    @Test fun ersterStartOeffnetEinstellungen() {
        warte("Stammdaten und Einstellungen")
        // With default settings the settings screen opens first, and the form's Vorschau button
        // does not exist.
        rule.onNodeWithText("Vorschau").assertDoesNotExist()
    }

    @Test fun gespeicherteEinstellungenOeffnenDasFormularUndDieTopbarDieEinstellungen() {
        warte("Einwilligende Person")
        rule.onNodeWithText("Einstellungen").performClick()
        warte("Stammdaten und Einstellungen")
    }

    @Test fun felderLandenImFormular() {
        warte("Einwilligende Person")
        feld("Vor- und Nachname").performTextInput("Max Muster")
        feld("E-Mail-Adresse").performTextInput("max@")
        // text() fails when no such node exists, so this line asserts that the error is shown.
        text("Ungültige E-Mail-Adresse")
        feld("E-Mail-Adresse").performTextReplacement("max@example.org")
        // Replacing the text with a valid address removes the error.
        rule.onNodeWithText("Ungültige E-Mail-Adresse").assertDoesNotExist()
        text("Minderjährig (unter 16 Jahre)").performClick()
        feld("Name des/der Erziehungsberechtigten").performTextInput("Erika Muster")
        feld("Umfang (Anlass / Projekt / Veranstaltung)").performTextInput("Sommerfest")
        text("Video").performClick()
        text("Ton").performClick()
        text("Presse").performClick()
        feld("Konkrete Links / Mediennamen").performTextInput("verein.de")
        feld("Vereinbarungen / Zweck").performTextInput("Nur Website")
        feld("Eigener Hinweis 1").performTextInput("a")
        feld("Eigener Hinweis 2").performTextInput("b")
        feld("Eigener Hinweis 3").performTextInput("c")
        // runOnIdle waits for pending work, so form reflects every input before the whole object
        // is compared.
        rule.runOnIdle {
            assertEquals(ConsentForm("Max Muster", "max@example.org", true, "Erika Muster", "Sommerfest",
                setOf(ConsentItem.FOTO, ConsentItem.TON), setOf(Item.PRESSE), "verein.de", "Nur Website", "a", "b", "c",
                DefaultOption.INSTANCE), form)
        }
    }

    @Test fun textbausteinEinfuegenUndEntfernen() {
        warte("Einwilligende Person")
        text("Eigener Block").performClick()
        text("Gruppenaufnahmen").performClick()
        rule.runOnIdle {
            // Blocks are appended in click order, separated by one blank line.
            assertEquals("Nur intern verwenden.\n\nDie Einwilligung gilt auch für Gruppenaufnahmen, auf denen die Person " +
                "neben anderen zu sehen ist.", form.additionalAgreements)
            // selection holds block ids: b1 for the own block and gruppenaufnahmen for the
            // built-in one.
            assertEquals(setOf("b1", "gruppenaufnahmen"), vm.selection.value)
        }
        // A second click removes that block's paragraph and its id.
        text("Eigener Block").performClick()
        rule.runOnIdle {
            assertTrue(form.additionalAgreements.startsWith("Die Einwilligung gilt"))
            assertEquals(setOf("gruppenaufnahmen"), vm.selection.value)
        }
    }

    @Test fun zeitraumUndEnddatum() {
        warte("Einwilligende Person")
        text("Befristet").performClick()
        // Choosing Befristet sets the end date twelve months from today.
        val bis = LocalDate.now().plusMonths(12)
        rule.runOnIdle { assertEquals(TimePeriodLimited(bis), form.period) }
        text("Gültig bis: $bis").performClick()
        // Cancelling the date picker keeps the earlier date.
        imDialog("Abbrechen").performClick()
        rule.runOnIdle { assertEquals(TimePeriodLimited(bis), form.period) }
        text("Gültig bis: $bis").performClick()
        // Picks a day that differs from the current end date's day: 15, or 16 when that date
        // already falls on the 15th.
        val tag = if (bis.dayOfMonth == 15) 16 else 15
        // Clicks the picker's day cell whose text contains the day and the year.
        rule.onNode(hasText(" $tag, ${bis.year}", substring = true) and hasClickAction()).performClick()
        imDialog("OK").performClick()
        rule.runOnIdle { assertEquals(TimePeriodLimited(bis.withDayOfMonth(tag)), form.period) }
        text("Unbefristet bis zum Widerruf").performClick()
        rule.runOnIdle { assertEquals(DefaultOption.INSTANCE, form.period) }
        // Unlimited consent also removes the end-date line.
        rule.onNodeWithText("Gültig bis", substring = true).assertDoesNotExist()
    }

    @Test fun pruefungUndVorschau() {
        warte("Einwilligende Person")
        // The missing required fields are listed after the heading, one per line.
        text("Noch fehlende Angaben:\nVor- und Nachname\nE-Mail-Adresse")
        // Vorschau stays disabled until the listed fields are filled.
        rule.onNodeWithText("Vorschau").assertIsNotEnabled()
        feld("Vor- und Nachname").performTextInput("Max Muster")
        feld("E-Mail-Adresse").performTextInput("max@example.org")
        rule.onNodeWithText("Noch fehlende Angaben:", substring = true).assertDoesNotExist()
        // Once enabled, Vorschau opens the preview, whose document title is awaited below.
        rule.onNodeWithText("Vorschau").assertIsEnabled().performClick()
        warte("Einwilligungserklärung zur Anfertigung und Veröffentlichung von Foto- und Videoaufnahmen")
    }

    /** Klickt "Foto aufnehmen" ohne Kameraerlaubnis und beantwortet die Anfrage mit [ergebnis]. */
    private fun fotoAnfrage(ergebnis: Int) {
        warte("Einwilligende Person")
        text("Foto aufnehmen").performClick()
        // Robolectric records the permission request instead of showing a system dialog, so the
        // result is delivered by hand.
        val anfrage = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), anfrage.requestedPermissions.toList())
        rule.activity.onRequestPermissionsResult(anfrage.requestCode, anfrage.requestedPermissions, intArrayOf(ergebnis))
    }

    @Test fun fotoAbgelehnteErlaubnisMeldetKeinenKamerazugriff() {
        fotoAnfrage(PackageManager.PERMISSION_DENIED)
        warte("Ohne Kamerazugriff kann kein Foto aufgenommen werden")
        // With permission denied, the camera dialog and its shutter button never appear.
        rule.onNodeWithContentDescription("Aufnehmen").assertDoesNotExist()
    }

    @Test fun fotoErteilteErlaubnisOeffnetDenDialog() {
        fotoAnfrage(PackageManager.PERMISSION_GRANTED)
        rule.onNodeWithContentDescription("Aufnehmen").assertExists()
    }

    @Test fun fotoMitErlaubnisAufnehmenUndEntfernen() {
        // Granting beforehand lets the click open the camera dialog directly, without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        warte("Einwilligende Person")
        text("Foto aufnehmen").performClick()
        rule.onNodeWithContentDescription("Aufnehmen").performClick()
        rule.onNodeWithContentDescription("Zuordnungsfoto").performScrollTo()
        rule.runOnIdle { assertTrue(vm.photo.value != null) }
        rule.onNodeWithContentDescription("Foto entfernen").performScrollTo().performClick()
        rule.runOnIdle { assertNull(vm.photo.value) }
        // After removal the take-photo button is shown again.
        text("Foto aufnehmen")
    }

    @Test fun speichernLeertFormularUndCache() {
        warte("Einwilligende Person")
        // This cache file must survive a cancelled save and be deleted by a confirmed one.
        val datei = File(app.cacheDir, "einwilligung.pdf").apply { writeText("x") }
        feld("Vor- und Nachname").performTextInput("Max Muster")
        rule.onNodeWithText("Speichern").performClick()
        imDialog("Abbrechen").performClick()
        rule.runOnIdle { assertEquals("Max Muster", form.fullName); assertTrue(datei.exists()) }
        rule.onNodeWithText("Speichern").performClick()
        rule.onNodeWithText("Einwilligung jetzt speichern?").assertExists()
        imDialog("Speichern").performClick()
        warte("Einwilligung gespeichert")
        // A confirmed save resets the form to an empty ConsentForm.
        rule.runOnIdle { assertEquals(ConsentForm(), form); assertFalse(datei.exists()) }
    }

    @Test fun regeln() {
        // Prüfreihenfolge: Name, E-Mail, Erziehungsberechtigte (nur Minderjährige), Aufnahmearten
        val leer = ConsentForm.copy(ConsentForm(), null, null, true, null, null, LinkedHashSet<Any>(), null, null, null, null, null, null, null, 8155)
        assertEquals(listOf(ValidationError.VOR_UND_NACHNAME, ValidationError.EMAIL, ValidationError.ERZIEHUNGSBERECHTIGTE,
            ValidationError.AUFNAHMEARTEN), ConsentFormValidator.validate(leer))
        // Baustein einfügen und entfernen: Absätze mit Leerzeile, jede gleiche Absatzkopie fällt weg
        val block = TextBlock("x", "X", " B ", "B")
        fun mit(text: String) = ConsentForm.copy(ConsentForm(), null, null, false, null, null, null, null, null, text, null, null, null, null, 7935)
        // Inserting into empty text gives just B, with no leading blank line.
        assertEquals("B", (TextTransform(block, 1).invoke(mit("")) as ConsentForm).additionalAgreements)
        // The trailing space of A is trimmed and B follows after one blank line.
        assertEquals("A\n\nB", (TextTransform(block, 1).invoke(mit("A ")) as ConsentForm).additionalAgreements)
        // Removing B drops every paragraph equal to B and collapses the run of blank lines, so B,
        // A, B, C becomes A and C.
        assertEquals("A\n\nC", (TextTransform(block, 0).invoke(mit("B\n\nA\n\n\n\nB\n\nC")) as ConsentForm).additionalAgreements)
        // Befristet: heute + 12 Monate; ein schon befristeter Zeitraum bleibt
        val befristet = MappingFunction(5).invoke(ConsentForm()) as ConsentForm
        assertEquals(TimePeriodLimited(LocalDate.now().plusMonths(12)), befristet.period)
        val fest = ConsentForm.copy(ConsentForm(), null, null, false, null, null, null, null, null, null, null, null, null,
            TimePeriodLimited(LocalDate.of(2030, 1, 1)), 4095)
        assertEquals(fest.period, (MappingFunction(5).invoke(fest) as ConsentForm).period)
        // With argument 4 the period returns to DefaultOption.INSTANCE even when an end date was
        // set.
        assertEquals(DefaultOption.INSTANCE, (MappingFunction(4).invoke(fest) as ConsentForm).period)
    }
}
