/*
 * Tests TextLayout.wrapText twice on one text: first with a sink that records each line, then with
 * TextLineWriter placing the lines on a page. The width fits the prefix plus exactly three words,
 * so only the first line carries "Zweck: ". In the second run, the cursor starts just above the
 * bottom margin, so the writer hands one page to pages and places every line on the next.
 */
package pdf.layout

import app.core.MultiHolder
import functions.TextSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Cursor
import runtime.ParagraphIndex
import runtime.StateChangeHandler

@RunWith(RobolectricTestRunner::class)
class TextLayoutTest {

    @Test
    fun wrapTextPutsThePrefixOnTheFirstLineAndTheWriterBreaksPages() {
        val paint = MultiHolder(20)
        val text = "eins zwei drei vier fünf sechs sieben acht neun zehn"
        // Prefix width plus "eins zwei drei", so wrapping must break right after drei.
        val maxWidth = paint.measureWidth("Zweck: ", TextStyle.ABSATZ, true) +
            paint.measureWidth("eins zwei drei", TextStyle.ABSATZ, false)
        val lines = mutableListOf<Triple<String, String, Float>>()
        val widest = TextLayout.wrapText(text, "Zweck: ", TextStyle.ABSATZ, paint, maxWidth, object : TextSink {
            override fun invoke(t: Any?, p: Any?, s: Any?, w: Any?): Any {
                lines += Triple(t as String, p as String, w as Float)
                return Unit
            }
        })
        assertEquals(Triple("eins zwei drei", "Zweck: ", maxWidth), lines[0])
        assertTrue(lines.size > 2 && lines.drop(1).all { it.second == "" && it.third <= maxWidth })
        assertEquals(text, lines.joinToString(" ") { it.first })
        assertEquals(lines.maxOf { it.third }, widest)

        // A first line that would run past the bottom margin starts a new page at the top margin.
        val format = PageFormat()
        val page = StateChangeHandler().apply { value = ArrayList<PageElement>() }
        // One point above the bottom margin: the first line can't fit, so a page goes to pages
        // before anything is placed.
        val cursor = Cursor().apply { value = format.heightPt - format.marginBottomPt - 1f }
        val pages = ArrayList<Any>()
        TextLayout.wrapText(text, "Zweck: ", TextStyle.ABSATZ, paint, maxWidth,
            TextLineWriter(page, format, cursor, ParagraphIndex().apply { value = 3 }, pages, 0))
        val placed = page.value as List<*>
        assertEquals(1, pages.size)
        assertEquals(lines.size, placed.size)
        val first = placed[0] as TextElement
        assertEquals(listOf(45f, 48f + 9.5f, "Zweck: ", "eins zwei drei", 3),
            listOf(first.x, first.y, first.prefix, first.text, first.paragraphIndex))
        // The cursor ends 13 below 48 for each line, for example at 100 after four lines.
        assertEquals(48f + 13f * lines.size, cursor.value)
    }
}
