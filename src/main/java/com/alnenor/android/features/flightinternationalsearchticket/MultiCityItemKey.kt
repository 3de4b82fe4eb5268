/*
 * Turns a key function of index and item into an index-only key function over a fixed item list.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.flightsearchticket.FlightUiState

class MultiCityItemKey(
    private val key: (Int, FlightUiState) -> Any,
    private val items: List<FlightUiState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
