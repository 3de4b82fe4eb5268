package com.alnenor.android.features.flights

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.features.flightinternationalsearchticket.FlightInternationalSearchTicketsFragment
import com.alnenor.android.features.flightinternationalsearchticket.SearchTicketsAction
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel
import com.alnenor.model.flight.FlightSearchAirportResponse
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home → Search tab → international flights: the search and its airport check. */
@RunWith(RobolectricTestRunner::class)
class InternationalFlightSearchTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(1, "VN615", "HAN", "BKK", env.at(5, 11), env.at(5, 13, 5), 3_200_000)
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(5, 8), env.at(5, 10, 10), 1_500_000)
    }

    @After
    fun stop() = env.stop()

    private fun openForm(): Pair<FlightInternationalSearchTicketsFragment, HomeActivity> {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openInternationalFlightModule()
        val form = env.find<FlightInternationalSearchTicketsFragment>(home)
        form.viewModel.setDepartAirport(FlightSearchAirportResponse("HAN", cityName = "Hà Nội"))
        form.viewModel.setDate(env.at(5, 0), env.at(9, 0))
        return form to home
    }

    @Test
    fun searchingAbroadListsTheFlightsToThatCity() {
        val (form, home) = openForm()
        form.viewModel.setArrivalAirport(FlightSearchAirportResponse("BKK", cityName = "Bangkok"))
        SearchTicketsAction(form, MainScope(), SnackbarHostState()).invoke()
        env.find<FlightSelectTicketFragment>(home)
        val vm = ViewModelProvider(home)[FlightSelectTicketViewModel::class.java]
        env.waitFor("tickets") { vm.mLoading.value == false && !vm.ticketBundleList.value.isNullOrEmpty() }
        assertEquals(listOf("VN615"), vm.ticketBundleList.value!!.map { it.tickets[0].outbound.flightNumber })
        assertFalse(vm.isDomestic.value!!)
    }

    @Test
    fun theSameAirportBothWaysIsRefusedBeforeAnySearch() {
        val (form, home) = openForm()
        form.viewModel.setArrivalAirport(FlightSearchAirportResponse("HAN", cityName = "Hà Nội"))
        val messages = mutableListOf<String>()
        assertFalse(form.viewModel.isValidateSearchAirport { messages += it })
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.flight_invalid_same_airport)), messages)
        SearchTicketsAction(form, MainScope(), SnackbarHostState()).invoke()
        env.idle()
        assertTrue(home.supportFragmentManager.fragments.none { it is FlightSelectTicketFragment })
    }
}
