package com.alnenor.android.features.flights

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceFragment
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceType
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceViewModel
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.model.flight.FlightSearchAirportResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asking for a price from the domestic search form: the request form takes over the route, and a group request is for 10 adults. */
@RunWith(RobolectricTestRunner::class)
class FlightRequestPriceTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    private fun open(type: FlightRequestPriceType): FlightRequestPriceViewModel {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openFlightModule()
        val form = env.find<FlightSearchTicketsFragment>(home)
        form.viewModel.setDepartAirport(FlightSearchAirportResponse("HAN", cityName = "Hà Nội"))
        form.viewModel.setArrivalAirport(FlightSearchAirportResponse("SGN", cityName = "Hồ Chí Minh"))
        form.viewModel.setPassenger(2, 1, 1)
        form.requestPrice(type)
        return ViewModelProvider(env.find<FlightRequestPriceFragment>(home))[FlightRequestPriceViewModel::class.java]
    }

    @Test
    fun aGroupRequestIsForTenAdultsOnTheFormsRoute() {
        val state = open(FlightRequestPriceType.GROUP).uiState.value
        assertEquals("HAN" to "SGN", state.departAirport.code to state.arrivalAirport.code)
        assertEquals(Triple(10, 0, 0), Triple(state.adults, state.children, state.infants))
    }

    @Test
    fun anotherTypeKeepsTheFormsPassengers() {
        val other = FlightRequestPriceType.values().first { it != FlightRequestPriceType.GROUP }
        val state = open(other).uiState.value
        assertEquals(Triple(2, 1, 1), Triple(state.adults, state.children, state.infants))
    }
}
