// Renamed Compose foundation types used by MultiHolder.computeLineOffset: DeleteHandler = LazyListState as the
// scroll estimate reads it (layout info, first visible index, its scroll offset), LineItem = LazyListItemInfo,
// and LazyListLayoutInfo's visibleItemsInfo and mainAxisItemSpacing under the names items and spacing.
package app.core

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class DeleteHandler(@JvmField val state: LazyListState) {
    fun getLayoutInfo(): LazyListLayoutInfo = state.layoutInfo

    fun getFirstVisibleIndex(): Int = state.firstVisibleItemIndex

    fun getScrollOffset(): Int = state.firstVisibleItemScrollOffset
}

typealias LineItem = LazyListItemInfo

val LazyListLayoutInfo.items: List<LazyListItemInfo> get() = visibleItemsInfo

val LazyListLayoutInfo.spacing: Int get() = mainAxisItemSpacing
