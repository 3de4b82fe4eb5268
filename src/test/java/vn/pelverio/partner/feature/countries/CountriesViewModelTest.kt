/*
 * Drives CountriesViewModel through a CountryUseCase built from a BookerRepository and an
 * in-memory store. The view model starts loading on construction, so a single idle of the main
 * looper yields the first state. The server sends FR, VN, JP, and the list is expected with VN
 * moved to the front and the others kept in server order. Searches ignore case, as "jap" keeps
 * only Japan. A result with code 500 leads to the Error state.
 */
package vn.pelverio.partner.feature.countries

import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.BookerRepository
import com.alnenor.data.repository.UserDataRepository
import com.alnenor.domain.country.CountryUseCase
import com.alnenor.model.country.CountriesData
import com.alnenor.model.country.Country
import com.alnenor.model.flight.FlightSearchAirportResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Picking a country: the list loads from the server with Vietnam first, and a search narrows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountriesViewModelTest {

    private val server = listOf(
        Country(id = 1, code = "FR", name = "France", phonecode = 33),
        Country(id = 2, code = "VN", name = "Viet Nam", phonecode = 84),
        Country(id = 3, code = "JP", name = "Japan", phonecode = 81),
    )

    /**
     * Holds only the country list, replaced whole by setCountries. Every recent-airport member is
     * a no-op or returns empty.
     */
    private class Stored : UserDataRepository {
        var countries: List<Country> = emptyList()
        override suspend fun getCountries() = countries
        override suspend fun setCountries(countries: List<Country>) { this.countries = countries }
        override suspend fun getRecentAirports() = emptyList<FlightSearchAirportResponse>()
        override suspend fun setRecentAirports(airports: List<FlightSearchAirportResponse>) {}
        override suspend fun addRecentAirport(airport: FlightSearchAirportResponse) {}
        override suspend fun removeRecentAirport(airport: FlightSearchAirportResponse) {}
        override suspend fun clearRecentAirports() {}
    }

    /**
     * Casts to Success, so any other state fails with a ClassCastException rather than an
     * assertion message.
     */
    private fun codes(state: CountriesUiState) = (state as CountriesUiState.Success).countries?.map { it.code }

    @Test
    fun loadsThenSearchesByNameOrCode() {
        val booker = object : BookerRepository {
            override suspend fun getAllCountries() = ApiResult(200, "OK", CountriesData(server))
        }
        val stored = Stored()
        // The store starts empty, so the listed countries can only come from booker.
        val model = CountriesViewModel(CountryUseCase(booker, stored))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("VN", "FR", "JP"), codes(model.countryUiState.value))

        model.searchCountry("jap")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("JP"), codes(model.countryUiState.value))

        model.searchCountry("fr")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("FR"), codes(model.countryUiState.value))
    }

    @Test
    fun aServerErrorShowsTheErrorState() {
        val booker = object : BookerRepository {
            // A non-200 code with an empty CountriesData is expected to give Error, not a Success
            // holding no countries.
            override suspend fun getAllCountries() = ApiResult<CountriesData>(500, "down", CountriesData())
        }
        val model = CountriesViewModel(CountryUseCase(booker, Stored()))
        ShadowLooper.idleMainLooper()
        assertEquals(CountriesUiState.Error, model.countryUiState.value)
    }
}
