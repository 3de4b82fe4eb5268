/*
 * Three tests from Home's international flights button. The first searches the route the form
 * opens on. The second opens the labour fare request with that route. The third picks the same
 * airport at both ends and expects a refusal before any ticket list appears.
 */
package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home → International flights: the search of the form's route, and its labour fare request. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InternationalFlightSearchTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        // the form opens on HAN to SGN, leaving today
        env.flights.flight(1, "VN615", "HAN", "BKK", env.at(0, 23, 40), env.at(0, 23, 55), 3_200_000)
        // Both flights leave on today's date, the day the form opens on; only this one matches the
        // form's HAN to SGN route.
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(0, 23, 30), env.at(0, 23, 50), 1_500_000)
    }

    @After
    fun stop() = env.stop()

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun searchingListsTheFlightsOfTheFormsRoute() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("International flights")
        UserTaps.waitToSee("Điểm đi")
        UserTaps.tap(text(R.string.search2))
        UserTaps.waitToSee("VN213")
        // Its route also starts at HAN, so its absence shows the list is filtered by arrival too.
        assertFalse(UserTaps.sees("VN615")) // to Bangkok, not on the form's route
    }

    @Test
    fun theLabourFareRequestTakesTheFormsRoute() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("International flights")
        UserTaps.tap(text(R.string.title_flight_labor_price_request))
        UserTaps.waitToSee(text(R.string.button_send_request))
        assertTrue(UserTaps.sees(text(R.string.title_flight_labor_price_request)))
        assertTrue(UserTaps.sees("(HAN)") && UserTaps.sees("(SGN)"))
    }

    @Test
    fun theSameAirportBothWaysIsRefusedBeforeAnySearch() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("International flights")
        // Bangkok is picked at both ends, so departure and arrival are one airport.
        env.pickAirport(home, "Điểm đi", "Bangkok, Thái Lan")
        env.pickAirport(home, "Điểm đến", "Bangkok, Thái Lan")
        UserTaps.tap(text(R.string.search2))
        UserTaps.frames() // the snackbar is placed as the screen draws
        UserTaps.waitToSee(text(R.string.flight_invalid_same_airport))
        // The sort button belongs to the ticket list, so its absence shows the search never opened
        // the list.
        assertFalse(UserTaps.sees(text(R.string.lay_home_sort))) // no ticket list
    }
}
