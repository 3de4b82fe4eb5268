/*
 * Zero-argument click handler that sends the Days90 state to the stored filter-change callback.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

class Days90ClickAction(
    private val onFilterChange: (FlightItineraryDateFilterUiState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onFilterChange(FlightItineraryDateFilterUiState.Days90)
    }
}
