package com.alnenor.android.features.flights

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.features.availablel2b.AvailableL2BDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        env.flights.flight(1, "VN213", "HAN", "SGN", env.at(3, 8), env.at(3, 10, 10), 1_500_000)
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.flights.flight(2, "VJ125", "HAN", "SGN", env.at(4, 9), env.at(4, 11), 800_000) // another day
        env.flights.flight(1, "VN220", "SGN", "HAN", env.at(6, 19), env.at(6, 21, 10), 1_200_000)
    }

    @After
    fun stop() = env.stop()

    @Test
    fun oneWayListsThatDaysFlightsOnTheRouteForThePassengersPicked() {
        val search = env.searchDomestic(adults = 2, children = 1)
        val bundles = search.vm.ticketBundleList.value!!
        assertEquals(setOf("VN213", "VJ123"), bundles.map { it.tickets[0].outbound.flightNumber }.toSet())
        // Priced for 2 adults and 1 child.
        val vj = bundles.single { it.tickets[0].outbound.flightNumber == "VJ123" }.tickets[0]
        assertEquals(2_700_000.0, vj.outbound.ticketdetail.grandTotal, 0.0)
        assertEquals(2, search.list.requireView().findViewById<RecyclerView>(R.id.listTickets).adapter!!.itemCount)
        UserTaps.waitToSee("VJ123")
        assertTrue(UserTaps.sees("VN213"))
        assertFalse(UserTaps.sees("VJ125"))
    }

    @Test
    fun roundTripOffersTheReturnFlightsOnceAnOutboundIsChosen() {
        val search = env.searchDomestic(roundTrip = true)
        assertEquals(2, search.vm.ticketBundleList.value!!.size)
        UserTaps.tap("VJ123")
        UserTaps.tap(env.text(R.string.lay_home_btn_pick_ticket))
        UserTaps.waitToSee("VN220")
        assertEquals(listOf("VN220"), search.vm.ticketReturnBundleList.value!!.map { it.tickets[0].outbound.flightNumber })
    }

    @Test
    fun theAirportPickerListsPopularAirportsBeforeAnythingIsTypedAndOneTappedFillsTheForm() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        env.pickAirport(home, "Điểm đến", "Đà Nẵng, Việt Nam") {
            UserTaps.waitToSee("Miền Bắc")
            assertTrue(UserTaps.sees("Hà Nội, Việt Nam"))
            assertTrue(UserTaps.sees("Miền Nam"))
            assertTrue(UserTaps.sees("Hồ Chí Minh, Việt Nam"))
        }
        UserTaps.waitToSee("Đà Nẵng (DAD)")
    }

    @Test
    fun theSearchesLeftNoteOpensItsExplanation() {
        env.flights.searchesLeft(21)
        val search = env.searchDomestic()
        UserTaps.tap("Bạn còn 20 lượt tìm kiếm")
        val sheet = env.find<AvailableL2BDialogFragment>(search.home)
        var shown = emptyList<String>()
        env.waitFor("the sheet's texts") {
            shown = sheet.view?.let(FlightsBackend::composedTexts).orEmpty()
            shown.isNotEmpty()
        }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(app.getString(R.string.availablel2b_title), app.getString(R.string.availablel2b_des)), shown)
    }
}
