// Renamed Compose ui.window popup internals used by app/layout (Compose keeps them internal):
//   PopupLayout = the popup's window view (its position provider and the parent's layout direction; the
//   gesture exclusion rects are the View's own), ExclusionRectModifier = the strategy that sets them,
//   PopupLocals.local = LocalPopupTestTag.
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class PopupLayout(
    context: Context,
    val positionProvider: PopupPositionProvider,
    val parentLayoutDirection: o1.k_2,
) : View(context)

abstract class ExclusionRectModifier {
    abstract fun applyExclusionRects(layout: PopupLayout, width: Int, height: Int)
}

object PopupLocals {
    @JvmField
    val local: ProvidableCompositionLocal<String> = compositionLocalOf { "DEFAULT_TEST_TAG" }
}
