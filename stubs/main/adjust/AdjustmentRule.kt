// Renamed Compose foundation type used by MultiHolder: AdjustmentRule = text selection's SelectionAdjustment, which
// foundation keeps internal (with its SelectionLayout): it turns the raw selection of a handle drag into the one
// shown, for example widened to whole words.
package adjust

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

fun interface AdjustmentRule {
    fun adjust(layout: TextLayoutResult, raw: TextRange, isStartHandle: Boolean): TextRange
}
