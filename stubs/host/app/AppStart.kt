package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.ConsentViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Der Start der App auf ihrem Android-Host (Robolectric): startet MainActivity, gibt die Texte des ersten
 * Bildschirms aus und speichert ein Bildschirmfoto unter target/start.png. Kein Test (die Namensmuster von
 * Surefire treffen ihn nicht); gestartet wird er mit JUnitCore (README, "Start").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        val viewModel = ViewModelProvider(rule.activity)[ConsentViewModel::class.java]
        rule.waitUntil(10_000) { viewModel.settingsLoaded.value }
        rule.waitForIdle()
        fun texte(knoten: SemanticsNode): List<String> =
            knoten.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + knoten.children.flatMap(::texte)
        println("Erster Bildschirm:")
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texte).forEach { println("  $it") }
        val fenster = rule.activity.window.decorView
        val bild = Bitmap.createBitmap(fenster.width, fenster.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { fenster.draw(Canvas(bild)) }
        val datei = File("target/start.png").absoluteFile
        datei.outputStream().use { bild.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Bildschirmfoto: $datei")
    }
}
