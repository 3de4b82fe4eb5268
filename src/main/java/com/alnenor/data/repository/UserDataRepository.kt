/*
 * This interface declares storage for a country list and a list of recent airports. The airports
 * can be replaced wholesale, changed one entry at a time, or cleared.
 */
package com.alnenor.data.repository

import com.alnenor.model.country.Country
import com.alnenor.model.flight.FlightSearchAirportResponse

interface UserDataRepository {

    suspend fun getCountries(): List<Country>

    suspend fun setCountries(countries: List<Country>)

    suspend fun getRecentAirports(): List<FlightSearchAirportResponse>

    suspend fun setRecentAirports(airports: List<FlightSearchAirportResponse>)

    suspend fun addRecentAirport(airport: FlightSearchAirportResponse)

    suspend fun removeRecentAirport(airport: FlightSearchAirportResponse)

    suspend fun clearRecentAirports()
}
