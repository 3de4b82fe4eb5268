/*
 * Seeds three HAN to SGN flights, then drives the ticket list through the filter screen and the
 * sort menu. Each check reads the flight numbers back top to bottom and waits, idling the main
 * looper, until the expected order shows; it fails after the wait runs out. stop waits for the
 * app's pending requests before the server shuts down.
 */
package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The ticket list's filter screen (answered by the stand-in) and its sort orders, tapped on the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightFilterSortTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        // VN213 leaves at 08:00 for 1,500,000, VJ123 at 14:00 for 900,000 and VN255 at 06:00 for
        // 1,100,000, so price order and take-off order differ.
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(1, "VN255", "HAN", "SGN", env.at(3, 6), env.at(3, 8, 30), 1_100_000)
    }

    @After
    fun stop() = env.stop()

    /**
     * Only those of the three numbers that are shown, sorted by screen position, so a list check
     * also proves the others are gone.
     */
    private fun numbers() = env.shownInOrder("VN213", "VJ123", "VN255")

    @Test
    fun filteringByAnAirlineKeepsOnlyItsFlights() {
        env.searchDomestic()
        UserTaps.tap(env.text(R.string.lay_home_filter))
        UserTaps.tap("Vietjet Air")
        UserTaps.tap(env.text(R.string.lay_home_btn_apply))
        // VJ123 is airline 2's only flight.
        env.waitFor("filtered tickets") { numbers() == listOf("VJ123") }
    }

    @Test
    fun sortingByPriceOrTakeOffReordersTheList() {
        env.searchDomestic()
        UserTaps.tap(env.text(R.string.lay_home_sort))
        UserTaps.tap(env.text(R.string.cardrows_sort_price_ascending))
        // 900,000, then 1,100,000, then 1,500,000.
        env.waitFor("sorted by price") { numbers() == listOf("VJ123", "VN255", "VN213") }
        UserTaps.tap(env.text(R.string.lay_home_sort))
        UserTaps.tap(env.text(R.string.cardrows_sort_departure_time))
        // 06:00, then 08:00, then 14:00.
        env.waitFor("sorted by take-off") { numbers() == listOf("VN255", "VN213", "VJ123") }
    }
}
