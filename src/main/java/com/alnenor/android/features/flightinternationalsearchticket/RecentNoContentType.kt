/*
 * Singleton content-type function that ignores the recent search item it is given and always
 * returns null.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.swagger.model.FlightSearchRequestObject

object RecentNoContentType : (FlightSearchRequestObject) -> Nothing? {
    override fun invoke(item: FlightSearchRequestObject): Nothing? {
        return null
    }
}
