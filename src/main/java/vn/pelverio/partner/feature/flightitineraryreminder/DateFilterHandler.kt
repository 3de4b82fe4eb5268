/*
 * Handles a newly chosen date filter by passing it to onFilterChange, resetting the list to its
 * first row, then calling onClickFilter.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DateFilterHandler(
    private val onFilterChange: (FlightItineraryDateFilterUiState) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onClickFilter: () -> Unit,
    private val scrollState: LazyListState
) : (FlightItineraryDateFilterUiState) -> Unit {
    override fun invoke(filterState: FlightItineraryDateFilterUiState) {
        onFilterChange(filterState)
        // The scroll runs in a launched coroutine, so onClickFilter is called without waiting for
        // the scroll to finish.
        coroutineScope.launch {
            scrollState.scrollToItem(0)
        }
        onClickFilter()
    }
}
