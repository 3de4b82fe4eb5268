package com.alnenor.android.features.flights

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel
import com.alnenor.android.ui.fragment.flights.mergeticket.popupdetails.MergeTicketDetailsFragment
import com.alnenor.model.flight.RawPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A ticket picked from the list: its detail screen, its merged fares' sheet and the fare's policies from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FlightTicketDetailTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000).apply {
            policies["CHANGE"] = "Changes allowed up to 3 hours before take-off, fee 360,000 VND"
            policies["REFUND"] = "Not refundable"
        }
    }

    @After
    fun stop() = env.stop()

    @Test
    fun theDetailShowsTheChosenFareAndItsPolicies() {
        val search = env.searchDomestic()
        val bundle = search.vm.ticketBundleList.value!!.single()
        // What the list's onClickItemTicket does.
        search.list.navigateTo(FlightTicketDetailFragment.newInstance(bundle, true))
        val detail = env.find<FlightTicketDetailFragment>(search.home)
        val vm = ViewModelProvider(detail)[FlightTicketDetailViewModel::class.java]
        env.waitFor("selected ticket") { vm.selectedTicket.value != null }
        assertEquals("VJ123", vm.selectedTicket.value!!.ticket!!.outbound.flightNumber)

        var policies: List<RawPolicy>? = null
        vm.fetchTicketPolicies(0) { policies = it }
        env.waitFor("policies") { policies != null }
        assertEquals(listOf("CHANGE" to "Changes allowed up to 3 hours before take-off, fee 360,000 VND", "REFUND" to "Not refundable"),
            policies!!.map { it.code to it.description })
    }

    @Test
    fun theDetailCardOpensTheMergedFaresWithTheFlightsLeg() {
        val search = env.searchDomestic()
        val bundle = search.vm.ticketBundleList.value!!.single()
        search.list.navigateTo(FlightTicketDetailFragment.newInstance(bundle, true))
        val detail = env.find<FlightTicketDetailFragment>(search.home)
        val vm = ViewModelProvider(detail)[FlightTicketDetailViewModel::class.java]
        env.waitFor("ticket detail") { vm.flightTicketDetail.value != null }
        detail.requireView().findViewById<View>(R.id.cardViewDetail).performClick()
        env.waitFor("the merged fares") { detail.childFragmentManager.fragments.any { it is MergeTicketDetailsFragment } }
        val sheet = detail.childFragmentManager.fragments.filterIsInstance<MergeTicketDetailsFragment>().single().requireView()
        val fares = sheet.findViewById<RecyclerView>(R.id.rc_tickets)
        val legs = sheet.findViewById<RecyclerView>(R.id.rc_ticket_info)
        env.waitFor("rows") { fares.findViewHolderForAdapterPosition(0) != null && legs.findViewHolderForAdapterPosition(0) != null }
        assertEquals(bundle.tickets.size, fares.adapter!!.itemCount)
        assertEquals(1, legs.adapter!!.itemCount) // a direct flight
        val leg = legs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("14:00", leg.findViewById<TextView>(R.id.tvFlightTime).text.toString())
    }
}
