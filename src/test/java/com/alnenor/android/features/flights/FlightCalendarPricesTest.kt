package com.alnenor.android.features.flights

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel
import com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search form's date picker shows each day's cheapest fare on the route, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightCalendarPricesTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(2, "VJ125", "HAN", "SGN", env.at(4, 9), env.at(4, 11), 800_000)
        env.flights.flight(2, "VJ130", "SGN", "HAN", env.at(4, 9), env.at(4, 11), 500_000) // other way
    }

    @After
    fun stop() = env.stop()

    @Test
    fun eachDayShowsItsCheapestFare() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        env.pickAirport(home, "Điểm đi", "Hà Nội, Việt Nam")
        env.pickAirport(home, "Điểm đến", "Hồ Chí Minh, Việt Nam")
        UserTaps.tap("Ngày đi")
        val picker = env.find<FlightDatePickerFragment>(home)
        val prices = ViewModelProvider(picker)[RoundTripTicketHuntingViewModel::class.java]
        env.waitFor("prices") { !prices.mHotTicketsDepart.value.isNullOrEmpty() }
        val day = { days: Int -> SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(env.at(days, 0))) }
        assertEquals(mapOf(day(3) to BigDecimal("900000.0"), day(4) to BigDecimal("800000.0")), prices.mHotTicketsDepart.value)
    }
}
