package com.alnenor.android.ui.fragment.deals

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.features.flights.FlightsBackend
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deals (the tickets hunter on the flight search): each day's cheapest fare, one way and both ways. */
@RunWith(RobolectricTestRunner::class)
class DealsTicketTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(2, "VJ130", "SGN", "HAN", env.at(5, 9), env.at(5, 11), 500_000)
    }

    @After
    fun stop() = env.stop()

    private fun day(days: Int) = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(env.at(days, 0)))

    @Test
    fun theDealsCalendarShowsEachDaysCheapestFareOneWayAndForTheWayBack() {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openTicketHuntingModule()
        val form = env.find<DealsTicketFragment>(home) // HAN to SGN until airports are picked
        form.requireView().findViewById<View>(R.id.btnSearch).performClick()
        val oneWay = ViewModelProvider(env.find<ListDealsTicketFragment>(home))[ListDealsTicketViewModel::class.java]
        env.waitFor("one-way prices") { !oneWay.hotTickets.value.isNullOrEmpty() }
        assertEquals(mapOf(day(3) to BigDecimal("900000.0")), oneWay.hotTickets.value)

        env.find<ListDealsTicketFragment>(home).popBackStack()
        env.idle()
        form.requireView().findViewById<CompoundButton>(R.id.btnReturn).isChecked = true
        form.requireView().findViewById<View>(R.id.btnSearch).performClick()
        val both = ViewModelProvider(env.find<ListDealsRoundTripTicketFragment>(home))[RoundTripTicketHuntingViewModel::class.java]
        env.waitFor("prices both ways") { !both.mHotTicketsDepart.value.isNullOrEmpty() && !both.mHotTicketsReturn.value.isNullOrEmpty() }
        assertEquals(mapOf(day(3) to BigDecimal("900000.0")), both.mHotTicketsDepart.value)
        assertEquals(mapOf(day(5) to BigDecimal("500000.0")), both.mHotTicketsReturn.value)
    }
}
