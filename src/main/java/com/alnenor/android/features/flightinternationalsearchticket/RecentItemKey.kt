/*
 * Adapts an item-based key function to index-based lookup; an index outside items throws from the
 * list access.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.swagger.model.FlightSearchRequestObject

class RecentItemKey(
    private val key: (FlightSearchRequestObject) -> Any,
    private val items: List<FlightSearchRequestObject>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
