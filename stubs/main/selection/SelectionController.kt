// Renamed Compose foundation type used by MultiHolder: SelectionController = TextFieldSelectionManager as a handle
// drag uses it: the field's value and text layout, the drag's new selection (applySelection = updateSelection)
// and the handle state.
package selection

import adjust.AdjustmentRule
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import textinput.ClearHandler

class SelectionController {
    @JvmField var value = TextFieldValue()
    @JvmField var layoutResult: TextLayoutResult? = null
    @JvmField var handleState: ClearHandler? = null

    fun setHandleState(state: ClearHandler) {
        handleState = state
    }

    companion object {
        /**
         * Moves the dragged handle to the character under the window position, lets the adjustment shape the
         * range and keeps it as the value's selection. Without a text layout the selection stays as it is.
         */
        @JvmStatic
        fun applySelection(
            controller: SelectionController,
            coordinates: LayoutCoordinates,
            position: Long,
            isStartHandle: Boolean,
            isStartOfSelection: Boolean,
            adjustment: AdjustmentRule,
            isTouchBasedSelection: Boolean,
        ): TextRange {
            val layout = controller.layoutResult ?: return controller.value.selection
            val local = coordinates.windowToLocal(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
            val offset = layout.getOffsetForPosition(local)
            val old = controller.value.selection
            val raw = if (isStartOfSelection) TextRange(offset)
                else if (isStartHandle) TextRange(offset, old.end) else TextRange(old.start, offset)
            val range = adjustment.adjust(layout, raw, isStartHandle)
            controller.value = controller.value.copy(selection = range)
            return range
        }
    }
}
