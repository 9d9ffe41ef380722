/*
 * TextSink that places each wrapped line as a TextElement at the left margin of the current page.
 * For every line it first lets TextLayout.breakPageIfNeeded test the style's line height against
 * the bottom margin, then adds the element at the cursor plus the style's sizePt and advances the
 * cursor by lineHeightPt. The cursor, the current page's list in target, the page list and the
 * paragraph index are mutable objects shared with whoever built the writer, so each call continues
 * where the previous line ended.
 */
package pdf.layout;

import functions.TextSink;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Cursor;
import runtime.ParagraphIndex;
import runtime.StateChangeHandler;

import java.util.ArrayList;
import java.util.Collection;

public final class TextLineWriter implements TextSink {
    public final int mode;
    /**
     * target.value is the element list of the page being filled; breakPageIfNeeded swaps it for a
     * new list, so it must be read after the break check.
     */
    public final StateChangeHandler target;
    public final PageFormat format;
    public final Cursor cursor;
    public final ParagraphIndex paragraph;
    /**
     * Receives each full page's element list when a break happens; the list still being filled is
     * not in it.
     */
    public final ArrayList pages;

    public TextLineWriter(StateChangeHandler target, PageFormat pageFormat, Cursor cursor, ParagraphIndex paragraph, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.target = target;
        this.format = pageFormat;
        this.cursor = cursor;
        this.paragraph = paragraph;
        this.pages = arrayList;
    }

    @Override
    public final Object invoke(Object textObj, Object prefixObj, Object styleObj, Object widthObj) {
        Unit unitValue = Unit.INSTANCE;
        String text = (String) textObj;
        String prefix = (String) prefixObj;
        TextStyle textStyle = (TextStyle) styleObj;
        // All branches lay out a line the same way. Only the default branch passes "pfx" instead
        // of "praefix" to Intrinsics.checkNotNullParameter.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(prefix, "praefix");
                Intrinsics.checkNotNullParameter(textStyle, "stil");
                // With lineHeightPt 14 and sizePt 10, cursor 780 overflows 786, so the page moves
                // to pages and the cursor becomes 48; the element then gets y = 58 and the cursor
                // 62. Without a break, cursor 100 gives y = 110 and cursor 114.
                TextLayout.breakPageIfNeeded(this.cursor, this.format, this.pages, this.target, StyleMetricsTable.metricsFor(textStyle).lineHeightPt);
                ((Collection) this.target.value).add(new TextElement(this.format.marginLeftPt, this.cursor.value + StyleMetricsTable.metricsFor(textStyle).sizePt, prefix, text, textStyle, this.paragraph.value));
                Cursor cursor = this.cursor;
                // Advancing by the same lineHeightPt that the break check used keeps the next
                // check in step with the space this line took.
                cursor.value = StyleMetricsTable.metricsFor(textStyle).lineHeightPt + cursor.value;
                return unitValue;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(prefix, "praefix");
                Intrinsics.checkNotNullParameter(textStyle, "stil");
                TextLayout.breakPageIfNeeded(this.cursor, this.format, this.pages, this.target, StyleMetricsTable.metricsFor(textStyle).lineHeightPt);
                ((Collection) this.target.value).add(new TextElement(this.format.marginLeftPt, this.cursor.value + StyleMetricsTable.metricsFor(textStyle).sizePt, prefix, text, textStyle, this.paragraph.value));
                Cursor cursor2 = this.cursor;
                cursor2.value = StyleMetricsTable.metricsFor(textStyle).lineHeightPt + cursor2.value;
                return unitValue;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(prefix, "praefix");
                Intrinsics.checkNotNullParameter(textStyle, "stil");
                TextLayout.breakPageIfNeeded(this.cursor, this.format, this.pages, this.target, StyleMetricsTable.metricsFor(textStyle).lineHeightPt);
                ((Collection) this.target.value).add(new TextElement(this.format.marginLeftPt, this.cursor.value + StyleMetricsTable.metricsFor(textStyle).sizePt, prefix, text, textStyle, this.paragraph.value));
                Cursor cursor3 = this.cursor;
                cursor3.value = StyleMetricsTable.metricsFor(textStyle).lineHeightPt + cursor3.value;
                return unitValue;
            }
            // Any mode other than 0, 1 or 2 lands here, so no value of mode is rejected.
            default: {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(prefix, "pfx");
                Intrinsics.checkNotNullParameter(textStyle, "stil");
                TextLayout.breakPageIfNeeded(this.cursor, this.format, this.pages, this.target, StyleMetricsTable.metricsFor(textStyle).lineHeightPt);
                ((Collection) this.target.value).add(new TextElement(this.format.marginLeftPt, this.cursor.value + StyleMetricsTable.metricsFor(textStyle).sizePt, prefix, text, textStyle, this.paragraph.value));
                Cursor cursor4 = this.cursor;
                cursor4.value = StyleMetricsTable.metricsFor(textStyle).lineHeightPt + cursor4.value;
                return unitValue;
            }
        }
    }
}
