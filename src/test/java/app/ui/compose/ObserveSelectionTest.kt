/*
 * Robolectric test of observeSelection, the pointer handler that reports dragging. A 200 dp box
 * runs it inside pointerInput, one swipe from the left edge's middle to the centre is performed,
 * and every reported value is collected. When enabled, the handler must report at least once and
 * only true; when disabled, nothing.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import app.consent.Point
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Die Gestenhilfe des Unterschriftsfelds: nur eingeschaltet meldet sie Ziehen. */
@RunWith(RobolectricTestRunner::class)
class ObserveSelectionTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private fun ziehen(enabled: Boolean): List<Boolean> {
        val gemeldet = mutableListOf<Boolean>()
        val ziehtGerade = mutableStateOf(false)
        rule.setContent {
            Box(Modifier.size(200.dp).testTag("feld").pointerInput(Unit) {
                observeSelection(enabled, ziehtGerade, { gemeldet += it }, listOf(Point(1f, 1f)))
            })
        }
        rule.onNodeWithTag("feld").performTouchInput { swipe(centerLeft, center, 300) }
        // ziehtGerade is the drag state passed in, and it must be false again once the swipe has
        // ended.
        rule.runOnIdle { assertFalse(ziehtGerade.value) }
        return gemeldet
    }

    @Test fun eingeschaltetMeldetJedeBewegungWaehrendDesZiehens() {
        val gemeldet = ziehen(true)
        assertTrue(gemeldet.isNotEmpty())
        assertEquals(listOf(true), gemeldet.distinct())
    }

    @Test fun ausgeschaltetMeldetNichts() = assertTrue(ziehen(false).isEmpty())
}
