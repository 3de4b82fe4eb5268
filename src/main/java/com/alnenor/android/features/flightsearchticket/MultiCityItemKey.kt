/*
 * Turns a key function of index and flight into an index-only key lookup over items.
 */
package com.alnenor.android.features.flightsearchticket

internal class MultiCityItemKey(
    private val key: (Int, FlightUiState) -> Any,
    private val items: List<FlightUiState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
