/*
 * Animates the lazy list to the item at the selected tab index, but only when that index is above
 * zero.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun scrollToSelectedTab(listState: LazyListState, tabIndex: State<Int>) {
    // With index 0 no scroll is started, so the list keeps its current position.
    if (tabIndex.value > 0) {
        listState.animateScrollToItem(tabIndex.value)
    }
}
