package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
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
        env.searchDomestic()
        UserTaps.tap("VJ123")
        UserTaps.waitToSee("9 seats left at this price")
        // the times with their day and the airports' cities, and the fare card with its price
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(env.at(3, 14)))
        val times = arrayOf("14:00, $day", "Hà Nội", "16:05, $day", "Hồ Chí Minh")
        assertEquals(times.toList(), env.shownInOrder(*times))
        assertEquals(listOf("ECO", "900.000VND"), env.shownInOrder("ECO", "900.000VND"))
        UserTaps.shot("flight-ticket-detail")
        UserTaps.tap(env.text(R.string.flights_fare_details))
        UserTaps.waitToSee("Hồ Chí Minh (SGN)") // the merged fares sheet
        // the one fare on sale, and the flight's one leg (a direct flight), leaving at 14:00
        assertEquals(listOf("900.000 VND"), env.shownInOrder("900.000 VND"))
        val leg = arrayOf("14:00", "Hà Nội (HAN)", "16:05", "Hồ Chí Minh (SGN)")
        assertEquals(leg.toList(), env.shownInOrder(*leg))
    }
}
