/*
 * Keeps the selected tab in step with scrolling. On each emitted layout update it picks the list
 * item that should count as selected and reports it through onTabClick, the same call a tab click
 * uses. It prefers the first fully visible item and falls back to the first visible item. When the
 * last tab's item is fully visible and loading is over, the last tab wins instead, so a short
 * final section can still be selected.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector
import vn.pelverio.partner.designsystem.kts.findFirstFullyVisibleItemIndex
import vn.pelverio.partner.designsystem.kts.findLastFullyVisibleItemIndex

internal class TabSelectionCollector<T>(
    private val listState: LazyListState,
    private val viewModel: TicketPolicyViewModel,
    private val ticketPolicyUiState: State<TicketPolicyUiState>,
    private val tabsState: State<SnapshotStateList<Int>>,
    private val loadingState: State<Boolean>,
    private val tabIndex: State<Int>
) : FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(info: LazyListLayoutInfo) {
        if (ticketPolicyUiState.value.empty()) return
        var index = listState.findFirstFullyVisibleItemIndex()
        if (index == -1) index = listState.firstVisibleItemIndex
        if (index == -1) return
        // Example: with 5 tabs, if item 4 is fully visible and nothing is loading, index becomes 4
        // even though item 2 is the first fully visible item.
        if (listState.findLastFullyVisibleItemIndex() == tabsState.value.size - 1 && !loadingState.value) {
            index = tabsState.value.size - 1
        }
        // Reporting only a changed index stops a repeated onTabClick on every layout pass.
        if (index != tabIndex.value) {
            viewModel.onTabClick(index)
        }
    }
}
