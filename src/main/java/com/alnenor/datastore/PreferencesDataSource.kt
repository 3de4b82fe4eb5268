package com.alnenor.datastore

import com.alnenor.model.country.Country
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.model.vip.VipPackage

/**
 * Local preference store for cached countries, recent airports and the VIP package.
 */
interface PreferencesDataSource {
    suspend fun getCountries(): List<Country>
    suspend fun setCountries(countries: List<Country>)

    suspend fun getRecentAirports(): List<FlightSearchAirportResponse>
    suspend fun setRecentAirports(airports: List<FlightSearchAirportResponse>)

    /**
     * Passing null is accepted here, and getVipPackage gives null when no package is stored.
     */
    suspend fun setVipPackage(vipPackage : VipPackage?)
    suspend fun getVipPackage(): VipPackage?
}
