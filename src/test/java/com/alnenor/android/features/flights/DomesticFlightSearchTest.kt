package com.alnenor.android.features.flights

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.features.availablel2b.AvailableL2BDialogFragment
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel
import com.alnenor.model.flight.FlightSearchAirportResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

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

    @Test
    @Config(qualifiers = "w411dp-h1200dp")
    fun thePassengersPickedInTheSheetAreSearchedFor() {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openFlightModule()
        val form = env.find<FlightSearchTicketsFragment>(home)
        form.viewModel.setDepartAirport(FlightSearchAirportResponse("HAN", cityName = "Hà Nội"))
        form.viewModel.setArrivalAirport(FlightSearchAirportResponse("SGN", cityName = "Hồ Chí Minh"))
        form.viewModel.setDate(env.at(3, 0), env.at(6, 0))
        env.click("Hành khách")
        env.click("Add") // adults: 2
        env.click("Add", 1) // children: 1
        env.click("Áp dụng")
        env.click(RuntimeEnvironment.getApplication().getString(R.string.search2))
        val vm = ViewModelProvider(home)[FlightSelectTicketViewModel::class.java]
        env.waitFor("tickets") { vm.mLoading.value == false && !vm.ticketBundleList.value.isNullOrEmpty() }
        val vj = vm.ticketBundleList.value!!.single { it.tickets[0].outbound.flightNumber == "VJ123" }.tickets[0]
        assertEquals(2_700_000.0, vj.outbound.ticketdetail.grandTotal, 0.0)
    }

    @Test
    fun theSearchesLeftNoteOpensItsExplanation() {
        env.flights.searchesLeft(21)
        val search = env.searchDomestic()
        val note = search.list.requireView().findViewById<TextView>(R.id.tvAvailableL2B)
        assertEquals("Bạn còn 20 lượt tìm kiếm", note.text.toString())
        note.performClick()
        val sheet = env.find<AvailableL2BDialogFragment>(search.home)
        var shown = emptyList<String>()
        env.waitFor("the sheet's texts") {
            shown = sheet.view?.let(FlightsBackend::composedTexts).orEmpty()
            shown.isNotEmpty()
        }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(app.getString(R.string.availablel2b_title), app.getString(R.string.availablel2b_des)), shown)
    }
}
