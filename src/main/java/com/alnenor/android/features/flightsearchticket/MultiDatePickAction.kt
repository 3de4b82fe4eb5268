/*
 * Opens the fragment's date picker for one multi-city entry, seeded from the given state, and
 * returns the result through a MultiDateCallback bound to the same index.
 */
package com.alnenor.android.features.flightsearchticket


internal class MultiDatePickAction(
    private val owner: FlightSearchTicketsFragment,
) : Function2<Int, FlightUiState, Unit> {
    override fun invoke(index: Int, flightUiState: FlightUiState) = owner.pickDate(
        flightUiState.departDate?.time ?: 0L,
        flightUiState.returnDate.time,
        false,
        owner.viewModel.multiCityStartDate(index),
        flightUiState.departAirport?.code,
        flightUiState.arrivalAirport?.code,
        MultiDateCallback(owner, index),
    )
}
