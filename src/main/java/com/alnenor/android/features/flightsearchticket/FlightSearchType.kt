/*
 * Two search modes: one-way and round trip share one value, multi-city the other.
 */
package com.alnenor.android.features.flightsearchticket

enum class FlightSearchType {
    ONE_WAY_ROUND_TRIP, MULTI_CITY
}
