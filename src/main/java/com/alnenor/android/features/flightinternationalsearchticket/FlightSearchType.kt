/*
 * Two search modes: one-way or round trip together, and multi-city.
 */
package com.alnenor.android.features.flightinternationalsearchticket

enum class FlightSearchType {
    ONE_WAY_ROUND_TRIP,
    MULTI_CITY
}
