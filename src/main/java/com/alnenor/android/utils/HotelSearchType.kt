/*
 * One string constant per kind of hotel search.
 */
package com.alnenor.android.utils

object HotelSearchType {
    const val SEARCH_TYPE_HOTEL = "hotel"
    const val SEARCH_TYPE_LOCATION = "location"
    const val SEARCH_TYPE_CHAIN = "chain"
    const val SEARCH_TYPE_LAT_LNG = "latlon"
}
