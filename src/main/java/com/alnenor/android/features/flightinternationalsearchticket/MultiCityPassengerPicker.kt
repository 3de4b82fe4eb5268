/*
 * Opens the fragment's passenger picker with the current multi-city adult, child and infant
 * counts, and passes the chosen counts to setMultiPassenger.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightMultiCityUiState

internal class MultiCityPassengerPicker(private val fragment: FlightInternationalSearchTicketsFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.pickPassenger(
            (fragment.viewModel.multiCityState.value as FlightMultiCityUiState).adults,
            (fragment.viewModel.multiCityState.value as FlightMultiCityUiState).children,
            (fragment.viewModel.multiCityState.value as FlightMultiCityUiState).infants
        ) { adults, children, infants ->
            fragment.viewModel.setMultiPassenger(adults, children, infants)
        }
    }
}
