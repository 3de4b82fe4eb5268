/*
 * Callback for a multi-city segment that opens the fragment's date picker from that segment's
 * state and stores the picked dates back under the same index.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightUiState

internal class MultiCityDatePicker(private val fragment: FlightInternationalSearchTicketsFragment) : Function2<Int, FlightUiState, Unit> {
    override fun invoke(index: Int, input: FlightUiState) {
        fragment.pickDate(
            input.departDate?.time ?: 0L,
            input.returnDate.time,
            false,
            fragment.viewModel.multiCityStartDate(index),
            input.departAirport?.code,
            input.arrivalAirport?.code
        ) { depart, returning ->
            fragment.viewModel.setMultiDate(index, depart, returning)
        }
    }
}
