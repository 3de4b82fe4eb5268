/*
 * Adapts an item-based content-type function to an index-based one by looking the item up in the
 * given list.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.swagger.model.FlightSearchRequestObject

class RecentItemContentType(
    private val contentType: (FlightSearchRequestObject) -> Any?,
    private val items: List<FlightSearchRequestObject>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
