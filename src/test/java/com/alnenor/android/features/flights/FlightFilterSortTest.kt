package com.alnenor.android.features.flights

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ticket list's filter screen (answered by the stand-in) and its sort orders. */
@RunWith(RobolectricTestRunner::class)
class FlightFilterSortTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(1, "VN255", "HAN", "SGN", env.at(3, 6), env.at(3, 8, 30), 1_100_000)
    }

    @After
    fun stop() = env.stop()

    private fun numbers(search: FlightsBackend.Search) =
        search.vm.ticketBundleList.value!!.map { it.tickets[0].outbound.flightNumber }

    @Test
    fun filteringByAnAirlineKeepsOnlyItsFlights() {
        val search = env.searchDomestic()
        search.list.requireView().findViewById<View>(R.id.btnFilter).performClick()
        val filter = env.find<FilterTicketFragment>(search.home)
        val tags = filter.requireView().findViewById<ViewGroup>(R.id.agencies_list_tag)
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }
            .single { it.text == "Vietjet Air" }.performClick()
        filter.requireView().findViewById<View>(R.id.btnApply).performClick()
        env.waitFor("filtered tickets") { numbers(search) == listOf("VJ123") }
        assertEquals(listOf(2), search.vm.mRequest.value!!.filters.airlines)
    }

    @Test
    fun sortingByPriceOrTakeOffReordersTheList() {
        val search = env.searchDomestic()
        search.vm.sortTicket("price_up")
        assertEquals(listOf("VJ123", "VN255", "VN213"), numbers(search))
        search.vm.sortTicket("departure_time")
        assertEquals(listOf("VN255", "VN213", "VJ123"), numbers(search))
    }
}
