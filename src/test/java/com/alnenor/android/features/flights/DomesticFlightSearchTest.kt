package com.alnenor.android.features.flights

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home → Search tab → domestic flights → search: the ticket list the stand-in answers. */
@RunWith(RobolectricTestRunner::class)
class DomesticFlightSearchTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(2, "VJ125", "HAN", "SGN", env.at(4, 9), env.at(4, 11), 800_000) // another day
        env.flights.flight(1, "VN220", "SGN", "HAN", env.at(6, 19), env.at(6, 21, 10), 1_200_000)
    }

    @After
    fun stop() = env.stop()

    @Test
    fun oneWayListsThatDaysFlightsOnTheRoute() {
        val search = env.searchDomestic(adults = 2, children = 1)
        val bundles = search.vm.ticketBundleList.value!!
        assertEquals(setOf("VN213", "VJ123"), bundles.map { it.tickets[0].outbound.flightNumber }.toSet())
        // Priced for 2 adults and 1 child.
        val vj = bundles.single { it.tickets[0].outbound.flightNumber == "VJ123" }.tickets[0]
        assertEquals(2_700_000.0, vj.outbound.ticketdetail.grandTotal, 0.0)
        assertEquals(2, search.list.requireView().findViewById<RecyclerView>(R.id.listTickets).adapter!!.itemCount)
    }

    @Test
    fun roundTripOffersTheReturnFlightsOnceAnOutboundIsChosen() {
        val vm = env.searchDomestic(roundTrip = true).vm
        assertEquals(2, vm.ticketBundleList.value!!.size)
        vm.mDepartTicket.value = vm.ticketBundleList.value!!.first().tickets[0]
        vm.matchingReturnTicket()
        env.waitFor("return tickets") { !vm.ticketReturnBundleList.value.isNullOrEmpty() }
        assertEquals(listOf("VN220"), vm.ticketReturnBundleList.value!!.map { it.tickets[0].outbound.flightNumber })
    }
}
