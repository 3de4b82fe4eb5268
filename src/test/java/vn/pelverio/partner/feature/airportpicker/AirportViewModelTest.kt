/*
 * Runs AirportViewModel over three collaborators: a fake FlightRepository that filters three
 * airports by term and records each term, a FetchPopularAirportUseCase built from the application
 * context and Gson, and an in-memory store of recent airports. Each action posts work that the
 * test flushes with ShadowLooper.idleMainLooper before reading airportUiState, which is Success
 * with items, Empty, or Default with recent items. The first test walks through a name search, a
 * code search, a term with no match and clearing the recent list. The second test checks that a
 * picked airport appears in the default state.
 */
package vn.pelverio.partner.feature.airportpicker

import androidx.test.core.app.ApplicationProvider
import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.FlightRepository
import com.alnenor.data.repository.UserDataRepository
import com.alnenor.domain.usecase.flight.FetchAirportUseCase
import com.alnenor.domain.usecase.flight.FetchPopularAirportUseCase
import com.alnenor.model.country.Country
import com.alnenor.model.flight.FlightSearchAirportResponse
import com.alnenor.model.flight.SearchAirportResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Picking an airport: a term brings the airports whose name or code match, no match shows the
 * empty state, and a picked airport goes to the recent list shown when the term is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AirportViewModelTest {

    /**
     * Every code and name is non-null, which the !! in Flights relies on.
     */
    private val airports = listOf(
        FlightSearchAirportResponse(code = "HAN", name = "Noi Bai"),
        FlightSearchAirportResponse(code = "SGN", name = "Tan Son Nhat"),
        FlightSearchAirportResponse(code = "DAD", name = "Da Nang"),
    )

    /** Answers the airport look-up as the server does: by name or code, any case. */
    private inner class Flights : FlightRepository by unused() {
        // Terms are appended in call order, so the test can check that each searchAirports call
        // reached the repository once with its raw term.
        var terms = mutableListOf<String?>()
        override suspend fun fetchAirportsAsync(codes: List<String>?, provinceIds: List<Int>?, term: String?): ApiResult<SearchAirportResponse> {
            terms += term
            val found = airports.filter {
                // A null term becomes "", which every string contains, so it returns all three
                // airports. Case is ignored, so "nang" matches DAD by name and "sgn" matches SGN
                // by code.
                it.code!!.contains(term.orEmpty(), true) || it.name!!.contains(term.orEmpty(), true)
            }
            return ApiResult(200, "OK", SearchAirportResponse(items = found))
        }
    }

    /**
     * Keeps recent airports newest first, because add inserts at index 0. get returns a snapshot
     * copy of the list.
     */
    private class Stored : UserDataRepository {
        val recent = mutableListOf<FlightSearchAirportResponse>()
        override suspend fun getCountries() = emptyList<Country>()
        override suspend fun setCountries(countries: List<Country>) {}
        override suspend fun getRecentAirports() = recent.toList()
        override suspend fun setRecentAirports(airports: List<FlightSearchAirportResponse>) { recent.clear(); recent += airports }
        override suspend fun addRecentAirport(airport: FlightSearchAirportResponse) { recent.add(0, airport) }
        override suspend fun removeRecentAirport(airport: FlightSearchAirportResponse) { recent.remove(airport) }
        override suspend fun clearRecentAirports() { recent.clear() }
    }

    @Test
    fun searchesByNameOrCodeAndKeepsPickedAirportsAsRecent() {
        val flights = Flights()
        val stored = Stored()
        val model = AirportViewModel(
            FetchAirportUseCase(flights),
            FetchPopularAirportUseCase(ApplicationProvider.getApplicationContext(), Gson()),
            stored,
        )

        model.searchAirports("nang")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("DAD"), (model.airportUiState.value as AirportUiState.Success).items.map { it.code })

        model.searchAirports("sgn")
        ShadowLooper.idleMainLooper()
        val found = (model.airportUiState.value as AirportUiState.Success).items
        // These results are kept so SGN can be added as a recent airport further down.
        assertEquals(listOf("SGN"), found.map { it.code })

        model.searchAirports("xyz")
        ShadowLooper.idleMainLooper()
        assertEquals(AirportUiState.Empty, model.airportUiState.value)
        // Exactly one repository call per search, in the same order, with no repeats.
        assertEquals(listOf<String?>("nang", "sgn", "xyz"), flights.terms)

        model.addRecentAirport(found.first())
        // With SGN added and the default data loaded, clearRecent must empty the stored list
        // itself, not just the state shown.
        model.fetchDefaultData(isDomestic = true)
        ShadowLooper.idleMainLooper()
        model.clearRecent()
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<FlightSearchAirportResponse>(), stored.recent)
    }

    @Test
    fun clearedTermShowsRecentAirports() {
        val stored = Stored()
        val model = AirportViewModel(
            FetchAirportUseCase(Flights()),
            FetchPopularAirportUseCase(ApplicationProvider.getApplicationContext(), Gson()),
            stored,
        )
        // Idling after the add lets its write to the store finish before fetchDefaultData reads
        // recent airports.
        model.addRecentAirport(airports[1])
        ShadowLooper.idleMainLooper()
        model.fetchDefaultData(isDomestic = true)
        ShadowLooper.idleMainLooper()
        val state = model.airportUiState.value as AirportUiState.Default
        assertEquals(listOf("SGN"), state.recentItems.map { it.code })
    }
}

/**
 * Same throwing Proxy helper: any call on the returned object fails with
 * UnsupportedOperationException naming the method.
 */
private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
