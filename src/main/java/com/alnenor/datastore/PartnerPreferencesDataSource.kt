/*
 * Stores countries, recent airports and an optional VIP package in one UserPreferences DataStore,
 * converting between app models and stored messages through the ktx mapping extensions. Each
 * getter reads one snapshot of the data flow and maps the stored list or field. Each setter
 * rewrites the whole field inside updateData, so writes replace rather than merge. The list
 * setters swallow IOException, and setVipPackage swallows any Exception after printing it.
 */
package com.alnenor.datastore

import androidx.datastore.core.DataStore
import com.dortatia.datastore.UserPreferences
import com.dortatia.datastore.copy
import com.dortatia.datastore.vipPackagesOrNull
import com.alnenor.datastore.ktx.toAirport
import com.alnenor.datastore.ktx.toAirportsStore
import com.alnenor.datastore.ktx.toCountry
import com.alnenor.datastore.ktx.toCountryStore
import com.alnenor.datastore.ktx.toVipPackage
import com.alnenor.datastore.ktx.toVipPackageStore
import com.alnenor.model.country.Country
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.model.vip.VipPackage
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PartnerPreferencesDataSource @Inject constructor(
    private val userPreferences: DataStore<UserPreferences>
) : PreferencesDataSource {
    /**
     * firstOrNull reads only the current snapshot; if the flow ends without emitting, orEmpty
     * yields an empty list.
     */
    override suspend fun getCountries(): List<Country> =
        userPreferences.data
            .map { preferences -> preferences.countriesList.map { it.toCountry() } }
            .firstOrNull().orEmpty()

    override suspend fun getRecentAirports(): List<FlightSearchAirportResponse> =
        userPreferences.data
            .map { preferences -> preferences.airportsList.map { it.toAirport() } }
            .firstOrNull().orEmpty()

    /**
     * Unlike the list getters, first() throws if the flow emits nothing; an unset vipPackages
     * field yields null.
     */
    override suspend fun getVipPackage(): VipPackage? =
        userPreferences.data.first().vipPackagesOrNull?.toVipPackage()

    override suspend fun setCountries(countries: List<Country>) {
        try {
            userPreferences.updateData { preferences ->
                preferences.copy {
                    // Clearing before appending makes the stored list match the argument exactly;
                    // an empty argument leaves no countries stored.
                    this.countries.clear()
                    this.countries += countries.map { it.toCountryStore() }
                }
            }
        } catch (e: IOException) {
            // Write failures are ignored
        }
    }

    override suspend fun setRecentAirports(airports: List<FlightSearchAirportResponse>) {
        try {
            userPreferences.updateData { preferences ->
                preferences.copy {
                    // Same replace rule: passing three airports when five are stored leaves
                    // exactly those three.
                    this.airports.clear()
                    this.airports.addAll(airports.map { it.toAirportsStore() })
                }
            }
        } catch (e: IOException) {
            // Write failures are ignored
        }
    }

    override suspend fun setVipPackage(vipPackage: VipPackage?) {
        try {
            // A null argument clears the field, so getVipPackage then returns null; otherwise the
            // stored package is overwritten.
            userPreferences.updateData { preferences ->
                preferences.toBuilder()
                    .let { if (vipPackage == null) it.clearVipPackages() else it.setVipPackages(vipPackage.toVipPackageStore()) }
                    .build()
            }
        } catch (e: Exception) {
            // This catch covers any Exception, not only IOException, and it prints the trace and
            // returns normally.
            e.printStackTrace()
        }
    }
}
