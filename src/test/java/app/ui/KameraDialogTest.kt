package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.CameraDialog
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The camera dialog (J17) on the CameraX stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KameraDialogTest {
    @get:Rule val rule = createComposeRule()
    private var foto: Bitmap? = null
    private var offen by mutableStateOf(true)

    private fun dialog() = rule.setContent {
        if (offen) CameraDialog(onDismiss = { offen = false }, onPhotoTaken = { foto = it; offen = false })
    }

    @Test fun aufnehmenLiefertDasFotoAusDemCache() {
        dialog()
        rule.onNodeWithContentDescription("Aufnehmen").assertIsEnabled().performClick()
        rule.onNodeWithText("Zuordnungsfoto").assertDoesNotExist()
        val cache = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "zuordnungsfoto")
        val datei = cache.listFiles()!!.single()
        assertTrue(datei.name.matches(Regex("aufnahme-\\d+\\.jpg")))
        assertTrue(BitmapFactory.decodeFile(datei.path).sameAs(foto))
    }

    @Test fun abbrechenSchliesstOhneFoto() {
        dialog()
        rule.onNodeWithText("Abbrechen").performClick()
        rule.onNodeWithText("Zuordnungsfoto").assertDoesNotExist()
        assertTrue(foto == null)
    }
}
