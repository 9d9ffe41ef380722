/*
 * Greedy word wrapping plus the page-break test used while placing lines. wrapText splits the text
 * into words, grows a line buffer while the measured width stays within maxWidth, and passes each
 * finished line to flushLine, which measures it, hands it to the TextSink and keeps the widest
 * width. Sinks such as TextLineWriter call breakPageIfNeeded before placing each line.
 */
package pdf.layout;

import app.core.MultiHolder;
import functions.TextSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Cursor;
import runtime.Flag;
import runtime.StateChangeHandler;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLayout {
    /**
     * Formats as two-digit day, month, four-digit year and 24-hour time with seconds, separated by
     * dots and colons.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    // Starts a new page when the next block of the given height would run into the bottom margin.
    public static final void breakPageIfNeeded(Cursor cursor, PageFormat pageFormat, List list, StateChangeHandler stateChangeHandler, float height) {
        // With the fixed PageFormat, cursor 780 and height 14 give 794 > 842 - 56 = 786, so the
        // current element list is appended to the page list, a fresh list becomes current and the
        // cursor returns to 48; at 772 the sum is exactly 786 and still fits.
        if (cursor.value + height > pageFormat.heightPt - pageFormat.marginBottomPt) {
            list.add(stateChangeHandler.value);
            stateChangeHandler.value = new ArrayList();
            cursor.value = pageFormat.marginTopPt;
        }
    }

    // Word-wraps the text to maxWidth, hands each line to the sink and returns the widest line's width.
    public static float wrapText(String text, String prefix, TextStyle style, MultiHolder multiHolder, float maxWidth, TextSink textSink) {
        float width;
        float prefixWidth;
        Object styles = StyleMetricsTable.INSTANCE;
        StyleMetrics metrics = StyleMetricsTable.metricsFor(style);
        // Only the space character separates words; runs of spaces yield empty pieces that the
        // filter drops, and tabs or newlines stay inside words.
        Iterable words = StringsKt.split(text, new String[]{" "}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            if (!StringsKt.isBlank(text)) {
                textSink.invoke(StringsKt.trim(text).toString(), prefix, style, multiHolder.measureWidth(StringsKt.trim(text).toString(), style, metrics.bold));
            }
            return 0.0f;
        }
        // The holders carry the line buffer, whether the prefixed first line is still pending,
        // and, in cursor, the widest line width so far rather than a position.
        StateChangeHandler stateChangeHandler = new StateChangeHandler();
        stateChangeHandler.value = new StringBuilder();
        Flag flag = new Flag();
        flag.value = true;
        Cursor cursor = new Cursor();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String word = (String) it.next();
            String candidate = ((StringBuilder) stateChangeHandler.value).length() == 0 ? word : ((StringBuilder) stateChangeHandler.value).toString() + " " + word;
            // The prefix is always measured bold and only counted while the first line is pending.
            if (flag.value) {
                prefixWidth = multiHolder.measureWidth(prefix, style, true);
                width = multiHolder.measureWidth(candidate, style, metrics.bold) + prefixWidth;
            } else {
                width = multiHolder.measureWidth(candidate, style, metrics.bold);
            }
            // A word that overflows an empty buffer is kept anyway, so a word wider than maxWidth
            // becomes its own overlong line. With maxWidth 100, buffer "a b" at 80 plus a word
            // reaching 110 flushes "a b" and restarts the buffer with that word.
            if (width > maxWidth && ((StringBuilder) stateChangeHandler.value).length() > 0) {
                flushLine(stateChangeHandler, flag, prefix, multiHolder, style, metrics, textSink, cursor);
                ((StringBuilder) stateChangeHandler.value).append(word);
            } else {
                stateChangeHandler.value = new StringBuilder(candidate);
            }
        }
        String linePrefix = prefix;
        if (((StringBuilder) stateChangeHandler.value).length() > 0) {
            flushLine(stateChangeHandler, flag, linePrefix, multiHolder, style, metrics, textSink, cursor);
        }
        return cursor.value;
    }

    // Emits the buffered line; only the first line of a block carries the prefix.
    public static final void flushLine(StateChangeHandler stateChangeHandler, Flag flag, String prefix, MultiHolder multiHolder, TextStyle textStyle, StyleMetrics styleMetrics, TextSink textSink, Cursor cursor) {
        float width;
        float prefixWidth;
        String line = ((StringBuilder) stateChangeHandler.value).toString();
        Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
        if (!flag.value) {
            prefix = "";
        }
        if (flag.value) {
            prefixWidth = multiHolder.measureWidth(prefix, textStyle, true);
            width = multiHolder.measureWidth(line, textStyle, styleMetrics.bold) + prefixWidth;
        } else {
            width = multiHolder.measureWidth(line, textStyle, styleMetrics.bold);
        }
        textSink.invoke(line, prefix, textStyle, width);
        cursor.value = Math.max(cursor.value, width);
        stateChangeHandler.value = new StringBuilder();
        // The flag is cleared only after measuring and calling the sink, so the first line's width
        // includes the prefix and every later line gets an empty prefix.
        flag.value = false;
    }
}
