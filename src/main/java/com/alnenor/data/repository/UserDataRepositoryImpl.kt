/*
 * Keeps a most-recent-first list of at most five airports, along with a stored country list, by
 * reading and writing whole lists through PreferencesDataSource. Each airport change reads the
 * stored list, edits a mutable copy, then writes the full result back. Airports count as
 * duplicates when their code matches.
 */
package com.alnenor.data.repository

import com.alnenor.datastore.PreferencesDataSource
import com.alnenor.model.country.Country
import com.alnenor.model.flight.FlightSearchAirportResponse

import javax.inject.Inject

class UserDataRepositoryImpl @Inject constructor(
    private val partnerPreferencesDataSource: PreferencesDataSource
) : UserDataRepository {

    override suspend fun getRecentAirports(): List<FlightSearchAirportResponse> {
        return partnerPreferencesDataSource.getRecentAirports()
    }

    override suspend fun addRecentAirport(airport: FlightSearchAirportResponse) {
        val currentList = partnerPreferencesDataSource.getRecentAirports().toMutableList()
        // Remove existing entry with same airport code
        currentList.removeIf { it.code == airport.code }
        // Add to front
        currentList.add(0, airport)
        // Limit to 5 items
        val limitedList = currentList.take(5)
        // Example: with [A,B,C,D,E] stored, adding C gives [C,A,B,D,E]; adding a new F to that
        // gives [F,C,A,B,D], dropping the oldest.
        partnerPreferencesDataSource.setRecentAirports(limitedList)
    }

    override suspend fun clearRecentAirports() {
        setRecentAirports(ArrayList())
    }

    override suspend fun removeRecentAirport(airport: FlightSearchAirportResponse) {
        val currentList = partnerPreferencesDataSource.getRecentAirports().toMutableList()
        currentList.removeIf { it.code == airport.code }
        // setRecentAirports stores lists of any length, so take(5) here also trims a longer stored
        // list down to five entries.
        partnerPreferencesDataSource.setRecentAirports(currentList.take(5))
    }

    override suspend fun setRecentAirports(airports: List<FlightSearchAirportResponse>) {
        partnerPreferencesDataSource.setRecentAirports(airports)
    }

    override suspend fun getCountries(): List<Country> {
        return partnerPreferencesDataSource.getCountries()
    }

    override suspend fun setCountries(countries: List<Country>) {
        partnerPreferencesDataSource.setCountries(countries)
    }
}
