/*
 * Shows the preset 15-day filter as a lazy-list item, selected only while the state is Days15; a
 * click reports Days15.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class Days15FilterItem(
    private val uiState: FlightItineraryDateFilterUiState,
    private val onFilterChange: (FlightItineraryDateFilterUiState) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        DateFilter(
            label = "15 ngày",
            selected = uiState is FlightItineraryDateFilterUiState.Days15,
            onFilterChange = remember(onFilterChange) { Days15ClickAction(onFilterChange) }
        )
    }
}
