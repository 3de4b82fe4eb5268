/*
 * Draws one multi-city flight row by passing its index, flight state and the multi-city callbacks
 * into FlightSearchItem. The callbacks take the row index, so one set of handlers serves every
 * row.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class MultiCityItemContent(
    private val multiCityState: FlightMultiCityUiState,
    private val index: Int,
    private val item: FlightUiState,
    private val onMultiCityDepartAirportClicked: (Int) -> Unit,
    private val onMultiCityArrivalAirportClicked: (Int) -> Unit,
    private val swapMultiCityAirport: (Int) -> Unit,
    private val onMultiCityDepartDateClicked: (Int, FlightUiState) -> Unit,
    private val onMultiCityRemoveClicked: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The remove control shows only on the last row, and only when there are exactly five
        // flights: size 5 with index 4 gives true, while size 4 with index 3 gives false.
        FlightSearchItem(
            index = index,
            isRemoveVisible = multiCityState.flightState.size == 5 && multiCityState.flightState.size - 1 == index,
            item = item,
            onDepartAirportClicked =  onMultiCityDepartAirportClicked,
            onArrivalAirportClicked = onMultiCityArrivalAirportClicked,
            swapAirport = swapMultiCityAirport,
            onDepartDateClicked = onMultiCityDepartDateClicked,
            onRemoveClicked = onMultiCityRemoveClicked
        )
    }
}
