package com.alnenor.android.features.flights

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.popupdetails.MergeTicketDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A fare tapped on the list: its detail screen and, from its card, the merged fares sheet with the flight's leg. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightTicketDetailTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
    }

    @After
    fun stop() = env.stop()

    @Test
    fun tappingAFareShowsItsDetailAndTheCardOpensTheMergedFaresWithTheFlightsLeg() {
        val search = env.searchDomestic()
        val bundle = search.vm.ticketBundleList.value!!.single()
        UserTaps.tap("VJ123")
        val detail = env.find<FlightTicketDetailFragment>(search.home)
        UserTaps.waitToSee("9 seats left at this price")
        UserTaps.tap(env.text(R.string.flights_fare_details))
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
