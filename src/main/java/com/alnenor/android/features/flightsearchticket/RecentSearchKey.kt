/*
 * Turns a key function of a search request into an index-based key lookup. An index outside items
 * makes the list lookup throw.
 */
package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.swagger.model.FlightSearchRequestObject

internal class RecentSearchKey(
    private val key: (FlightSearchRequestObject) -> Any,
    private val items: List<FlightSearchRequestObject>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
