/*
 * Zero-argument click handler that sends the Days15 state to the stored filter-change callback.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

class Days15ClickAction(
    private val onFilterChange: (FlightItineraryDateFilterUiState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onFilterChange(FlightItineraryDateFilterUiState.Days15)
    }
}
