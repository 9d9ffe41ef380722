// Renamed Compose ui-text member used by MultiHolder: BannerHandler.isCollapsed = TextRange.collapsed (served).
package banner

import androidx.compose.ui.text.TextRange

object BannerHandler {
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
