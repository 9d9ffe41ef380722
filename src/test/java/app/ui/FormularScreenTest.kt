package app.ui

import android.app.Application
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.MainActivity
import app.settings.Settings
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormularScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun ersterStartOeffnetEinstellungen() {
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("EINSTELLUNGEN")).fetchSemanticsNodes().isNotEmpty() }
    }
}
