/*
 * Turns drag gestures into a pressed flag. state is true from drag start until end or cancel. Each
 * drag step is consumed and reports that flag to onChange when items is non-empty.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.observeSelection(
    enabled: Boolean,
    state: MutableState<Boolean>,
    onChange: (Boolean) -> Unit,
    items: List<ChecklistItem>,
) {
    // No gesture handling unless enabled
    if (!enabled) return
    // Returning early when disabled means no drag handler is installed at all.
    detectDragGestures(
        onDragStart = { state.value = true },
        onDragEnd = { state.value = false },
        onDragCancel = { state.value = false },
        onDrag = { change, _ ->
            change.consume()
            if (items.isNotEmpty()) onChange(state.value)
        },
    )
}
