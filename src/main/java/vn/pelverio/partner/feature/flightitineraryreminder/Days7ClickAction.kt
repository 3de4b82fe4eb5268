/*
 * Zero-argument click handler that sends Days7 to the stored filter-change callback.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

class Days7ClickAction(
    private val onFilterChange: (FlightItineraryDateFilterUiState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onFilterChange(FlightItineraryDateFilterUiState.Days7)
    }
}
