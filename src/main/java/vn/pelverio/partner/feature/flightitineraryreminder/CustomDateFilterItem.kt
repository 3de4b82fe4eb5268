/*
 * Shows the custom date filter as a lazy-list item, marked selected only while the current state
 * is Custom.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class CustomDateFilterItem(
    private val uiState: FlightItineraryDateFilterUiState,
    private val onCustomFilter: () -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        CustomDateFilter(
            selected = uiState is FlightItineraryDateFilterUiState.Custom,
            onFilterChange = remember(onCustomFilter) { CustomFilterClickAction(onCustomFilter) },
            state = uiState
        )
    }
}
