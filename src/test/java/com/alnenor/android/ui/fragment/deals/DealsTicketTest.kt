package com.alnenor.android.ui.fragment.deals

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.UserTaps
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Deals (the tickets hunter on the flight search): each day's cheapest fare, one way and both ways. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        val app = RuntimeEnvironment.getApplication()
        UserTaps.tap("Domestic flights")
        UserTaps.tap(app.getString(R.string.title_tickets_hunting))
        env.find<DealsTicketFragment>(home) // HAN to SGN until airports are picked
        UserTaps.tap(app.getString(R.string.lay_home_btn_search))
        val oneWay = ViewModelProvider(env.find<ListDealsTicketFragment>(home))[ListDealsTicketViewModel::class.java]
        env.waitFor("one-way prices") { !oneWay.hotTickets.value.isNullOrEmpty() }
        assertEquals(mapOf(day(3) to BigDecimal("900000.0")), oneWay.hotTickets.value)
        UserTaps.waitToSee(app.getString(R.string.select_depart_date))

        UserTaps.back()
        UserTaps.tap(app.getString(R.string.round_trip))
        UserTaps.tap(app.getString(R.string.lay_home_btn_search))
        val both = ViewModelProvider(env.find<ListDealsRoundTripTicketFragment>(home))[RoundTripTicketHuntingViewModel::class.java]
        env.waitFor("prices both ways") { !both.mHotTicketsDepart.value.isNullOrEmpty() && !both.mHotTicketsReturn.value.isNullOrEmpty() }
        assertEquals(mapOf(day(3) to BigDecimal("900000.0")), both.mHotTicketsDepart.value)
        assertEquals(mapOf(day(5) to BigDecimal("500000.0")), both.mHotTicketsReturn.value)
    }
}
