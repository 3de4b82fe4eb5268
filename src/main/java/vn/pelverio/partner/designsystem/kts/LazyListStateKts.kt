package vn.pelverio.partner.designsystem.kts

import androidx.compose.foundation.lazy.LazyListState

// Fully visible items of a lazy list, written from their caller (the ticket policy's tab
// selection). An item is fully visible when it lies between the viewport's start and end offsets.

/** Index of the first item shown whole, or -1 when none is. */
fun LazyListState.findFirstFullyVisibleItemIndex(): Int {
    val info = layoutInfo
    return info.visibleItemsInfo.firstOrNull {
        it.offset >= info.viewportStartOffset && it.offset + it.size <= info.viewportEndOffset
    }?.index ?: -1
}

/** Index of the last item shown whole, or -1 when none is. */
fun LazyListState.findLastFullyVisibleItemIndex(): Int {
    val info = layoutInfo
    return info.visibleItemsInfo.lastOrNull {
        it.offset >= info.viewportStartOffset && it.offset + it.size <= info.viewportEndOffset
    }?.index ?: -1
}
