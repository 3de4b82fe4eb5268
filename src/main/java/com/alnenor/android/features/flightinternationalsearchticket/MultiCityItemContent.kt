/*
 * Renders one multi-city flight row as composable content for an animated container, passing the
 * row's index, its state and the per-index callbacks into FlightSearchItem.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.alnenor.android.features.flightsearchticket.FlightMultiCityUiState
import com.alnenor.android.features.flightsearchticket.FlightSearchItem
import com.alnenor.android.features.flightsearchticket.FlightUiState

/**
 * Captures the whole multi-city state, not just this item, since the last-pair check needs the
 * list size.
 */
internal class MultiCityItemContent(
    private val multiCityState: FlightMultiCityUiState,
    private val index: Int,
    private val item: FlightUiState,
    private val onMultiCityDepartAirportClicked: (Int) -> Unit,
    private val onMultiCityArrivalAirportClicked: (Int) -> Unit,
    private val swapMultiCityAirport: (Int) -> Unit,
    private val onMultiCityDepartDateClicked: (Int, FlightUiState) -> Unit,
    private val onMultiCityRemoveClicked: (Int) -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    /**
     * For example, with five pairs only index 4 gets true; with four pairs, index 3 gets false
     * because the size check fails first.
     */
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {

        // True for the last pair once the list holds five city pairs
        val isFinalCityPair = multiCityState.flightState.size == 5
                && multiCityState.flightState.size - 1 == index

        FlightSearchItem(
            index,
            isFinalCityPair,
            item,
            onMultiCityDepartAirportClicked,
            onMultiCityArrivalAirportClicked,
            swapMultiCityAirport,
            onMultiCityDepartDateClicked,
            onMultiCityRemoveClicked
        )
    }
}
