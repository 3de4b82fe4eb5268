/*
 * Handles a tab click in two steps: it tells the view model the chosen index, then animates the
 * list to the item with that index.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabClickHandler(
    private val viewModel: TicketPolicyViewModel,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onTabClick(index)
        // The scroll needs a coroutine because animateScrollToItem suspends and invoke cannot.
        coroutineScope.launch {
            listState.animateScrollToItem(index)
        }
    }
}
