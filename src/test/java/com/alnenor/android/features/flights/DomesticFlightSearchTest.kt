/*
 * Checks the domestic flight search reached from the signed-in home: the result list, picking a
 * return flight on a round trip, filters on the return list, the airport picker and the
 * searches-left note. Each test gets a new FlightsBackend seeded with four flights. Two fly HAN to
 * SGN on day 3, one flies the same route on day 4, and VN220 flies back SGN to HAN on day 6. The
 * asserted lists show which of these flights each search returns.
 */
package com.alnenor.android.features.flights

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.splash.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home → Domestic flights → airports, dates and passengers picked → Search: the ticket list the stand-in answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class DomesticFlightSearchTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        // env.at takes days from today, an hour and optional minutes, so VN213 leaves on day 3 at
        // 08:00 and lands at 10:10.
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(2, "VJ125", "HAN", "SGN", env.at(4, 9), env.at(4, 11), 800_000) // another day
        env.flights.flight(1, "VN220", "SGN", "HAN", env.at(6, 19), env.at(6, 21, 10), 1_200_000)
    }

    @After
    fun stop() = env.stop()

    @Test
    fun oneWayListsThatDaysFlightsOnTheRouteForThePassengersPicked() {
        env.searchDomestic(adults = 2, children = 1)
        // shownInOrder returns the given flight numbers that are on screen, in screen order. VJ123
        // at 900.000 is listed above VN213 at 1.500.000 even though it leaves later.
        assertEquals(listOf("VJ123", "VN213"), env.shownInOrder("VN213", "VJ123", "VJ125"))
        // 2 adults plus 1 child make 3 guests.
        assertTrue(UserTaps.sees("3 guests")) // the passengers picked
        // The texts beside the 14:00 departure are the duration from 14:00 to 16:05, the arrival
        // time and the fare. The fare reads 900.000 VND and not three times that, even with 3
        // guests.
        assertEquals(listOf("2h 5m", "16:05", "900.000 VND"), env.beside("14:00")) // VJ123's times and fare per adult
    }

    @Test
    fun roundTripOffersTheReturnFlightsOnceAnOutboundIsChosen() {
        env.searchDomestic(roundTrip = true)
        // VN220 flies SGN to HAN, so the outbound list leaves it out.
        assertEquals(listOf("VJ123", "VN213"), env.shownInOrder("VN213", "VJ123", "VN220"))
        UserTaps.tap("VJ123")
        // The return list opens only once an outbound flight is confirmed with this button.
        UserTaps.tap(env.text(R.string.lay_home_btn_pick_ticket))
        UserTaps.waitToSee("VN220")
        assertEquals(listOf("VN220"), env.shownInOrder("VN213", "VJ123", "VN220"))
        UserTaps.shot("flight_select_return")
        // The way back is titled with the route reversed.
        assertTrue(UserTaps.sees("Return: Hồ Chí Minh - Hà Nội")) // the title names the way back
    }

    @Test
    fun theReturnListFilteredByClassAndTakeOffStillOffersOnlyReturnFlights() {
        // The filter sheet offers ticket classes from AppPreferences, so the splash's loader is
        // called directly to fill them, and the next line waits for the asynchronous result.
        SplashViewModel().getFlightGeneralInformation() // the app's start keeps FlyX's ticket classes
        env.waitFor("FlyX's general information") { !AppPreferences.INSTANCE.flightGeneralInformation.isNullOrEmpty() }
        env.searchDomestic(roundTrip = true)
        UserTaps.tap("VJ123")
        UserTaps.tap(env.text(R.string.lay_home_btn_pick_ticket))
        UserTaps.waitToSee("VN220")
        UserTaps.tap(env.text(R.string.lay_home_filter))
        UserTaps.tap("ECO") // the fares' ticket class
        UserTaps.tap("Afternoon") // VJ123 takes off at 14:00, on the way out
        UserTaps.tap("Evening") // VN220 at 19:00, on the way back
        UserTaps.tap(env.text(R.string.lay_home_btn_apply))
        // The apply button going away shows the sheet has closed, and still() waits until the
        // screen stops changing. Read earlier, the list could still be mid-update.
        env.waitFor("the return list again") { !UserTaps.sees(env.text(R.string.lay_home_btn_apply)) && UserTaps.still() }
        // Both time slots stay ticked, but the list keeps only the return flight.
        assertEquals(listOf("VN220"), env.shownInOrder("VN213", "VJ123", "VN220"))
    }

    @Test
    fun theAirportPickerListsPopularAirportsBeforeAnythingIsTypedAndOneTappedFillsTheForm() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        // pickAirport opens the destination field, runs the block while the picker is open, then
        // taps the named entry.
        env.pickAirport(home, "Điểm đến", "Đà Nẵng, Việt Nam") {
            UserTaps.waitToSee("Miền Bắc")
            assertTrue(UserTaps.sees("Hà Nội, Việt Nam"))
            assertTrue(UserTaps.sees("Miền Nam"))
            assertTrue(UserTaps.sees("Hồ Chí Minh, Việt Nam"))
            UserTaps.shot("flight_airport_picker")
        }
        // Once picked, the form shows the city with its code.
        UserTaps.waitToSee("Đà Nẵng (DAD)")
    }

    @Test
    fun anAirportTypedInThePickerIsListedByNameCityAndCodeAndFillsTheForm() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        env.pickAirport(home, "Điểm đến", "Tân Sơn Nhất") {
            UserTaps.type(env.text(R.string.hint_search_airport), "Hồ Chí")
            UserTaps.waitToSee("Tân Sơn Nhất")
            // Reads the texts of the topmost window, which is the picker, and keeps the three that
            // start at the matched airport.
            val row = FlightsBackend.composedTexts(UserTaps.windows().last()).dropWhile { it != "Tân Sơn Nhất" }.take(3)
            assertEquals(listOf("Tân Sơn Nhất", "Hồ Chí Minh", "SGN"), row) // the airport, its city, its code
            // Nội Bài does not match "Hồ Chí", so it is filtered out.
            assertFalse(UserTaps.sees("Nội Bài"))
            UserTaps.shot("flight_airport_picker_typed")
        }
        UserTaps.waitToSee("Hồ Chí Minh (SGN)")
    }

    @Test
    fun theSearchesLeftNoteOpensItsExplanation() {
        env.flights.searchesLeft(21)
        env.searchDomestic()
        // Of the 21 searches allowed, the search above used one, leaving 20.
        UserTaps.tap("Bạn còn 20 lượt tìm kiếm")
        UserTaps.waitToSee(env.text(R.string.availablel2b_title)) // its sheet
        assertTrue(UserTaps.sees(env.text(R.string.availablel2b_des)))
    }
}
