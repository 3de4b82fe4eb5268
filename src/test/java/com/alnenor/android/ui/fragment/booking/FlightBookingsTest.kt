/*
 * Checks the flight page of Home's bookings tab against an in-process BackendServer. Before each
 * test it starts the server, publishes its URL in a system property, sets up BookerServiceClient,
 * registers and approves an agency booker, logs in synchronously and stores the session. It then
 * seeds three of that booker's bookings plus one of another booker's. Each test opens
 * HomeActivity, slides to the flights page with tapBookingsPage, and reads the order codes by
 * polling the list's adapter through waitForCodes. The tests cover the full list, search by code,
 * the on-hold filter, and a filter value that matches no booking.
 */
package com.alnenor.android.ui.fragment.booking

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.adapter.booker.FlightBookingAdapter
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment
import com.alnenor.android.ui.fragment.booking.flight.bookings.search.FlightBookingSearchFragment
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Home tab "bookings" lists the signed-in booker's flight bookings from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FlightBookingsTest {

    /**
     * Assigned in start and stopped in stop, once per test.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        // The server is started on port 0, and its address is always read back from url() rather
        // than fixed.
        backend = BackendServer(Store()).start(0)
        // Set before the client is set up and before any screen is built, and cleared in stop.
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val store = backend.store()
        store.register("0901234567", "secret1", "Lan", "lan@example.com")
        store.approve("0901234567", "agency")
        // blockingFirst waits on this thread for the login response, so the session exists before
        // any screen asks for bookings.
        val response = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst()
        AppSession.CURRENT.setLoginResponse(response)
        // The account id owns the seeded bookings. Only bookings under this id are expected in the
        // list.
        val owner = store.account("0901234567").id
        seed(owner, "ALN1001", "success", "Minh")
        // The only booking on hold, which the on-hold filter test expects alone.
        seed(owner, "ALN1002", "holding", "Hoa")
        seed(owner, "ALN1003", "success", "Tuan")
        // another booker's booking is never listed
        seed(store.register("0907654321", "secret2", "Binh", null).id, "ALN2001", "success", "Binh")
    }

    @After
    fun stop() {
        // Clears the URL property so it does not carry over to later tests.
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    /**
     * The smallest booking the list needs: code, payment status, price and a contact first name.
     */
    private fun seed(owner: Int, code: String, status: String, contact: String) {
        backend.store().bookings.seedBooking("flight", owner, JsonObject().apply {
            addProperty("orderCode", code)
            addProperty("paymentStatus", status)
            addProperty("finalPrice", 1500000)
            add("mainContact", JsonObject().apply { addProperty("firstName", contact) })
        })
    }

    @Test
    fun theBookingsTabListsTheBookersFlightsAndTheirSearchFindsOneByItsCode() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Flights is the first title, so titles.subList(1, 1) is empty. Only the tab is tapped,
        // and the pager wait settles at item 0.
        tapBookingsPage(home, R.string.flights)
        val flights = flightsPage(home)
        // The rows come back in the order they were seeded.
        assertEquals(listOf("ALN1001", "ALN1002", "ALN1003"), waitForCodes(flights, 3))

        UserTaps.tap(home.getString(R.string.bookings_search_code)) // opens the booking search
        // A partial code: "1003" must find ALN1003 alone.
        UserTaps.type(home.getString(R.string.bookings_search_code), "1003")
        // single() fails if the search screen is missing or open twice.
        val found = home.supportFragmentManager.fragments.filterIsInstance<FlightBookingSearchFragment>().single()
        // The search results use their own list, rvBooking, not the page's rvAirlines.
        assertEquals(listOf("ALN1003"), waitForCodes(found.requireView().findViewById(R.id.rvBooking), 1))
    }

    @Test
    fun theManagementTabsBookingsOnHoldShowsOnlyTheBookingsOnHold() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.flights)
        // the page's first (unfiltered) load answers first, so the filter is not overtaken by it
        assertEquals(listOf("ALN1001", "ALN1002", "ALN1003"), waitForCodes(flightsPage(home), 3))

        UserTaps.tap(home.getString(R.string.tab_booker))
        // Applies the on-hold filter to the same flights page.
        UserTaps.tap(home.getString(R.string.management_holding_bookings))
        // The list must shrink from three rows to the one booking on hold.
        assertEquals(listOf("ALN1002"), waitForCodes(flightsPage(home), 1))
        // The row must also be drawn, not just held by the adapter.
        UserTaps.waitToSee("ALN1002")
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the field measured as drawn
    fun aLongBookingNumberPastedIntoTheFilterFiltersNothing() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.flights)
        assertEquals(listOf("ALN1001", "ALN1002", "ALN1003"), waitForCodes(flightsPage(home), 3))

        UserTaps.tap(home.getString(R.string.bookings_filter))
        UserTaps.type(home.getString(R.string.hotels_hint_edt_booking_id), "12345678901234567890") // a long reference pasted: a plain text field
        UserTaps.tap(home.getString(R.string.apply)) // a number that is no booking id filters nothing
        // The list is unchanged: all three codes in seeded order.
        assertEquals(listOf("ALN1001", "ALN1002", "ALN1003"), waitForCodes(flightsPage(home), 3))
    }

    private fun flightsPage(home: HomeActivity): FlightBookingsFragment {
        // Runs pending main-thread work, such as fragment transactions, before the fragments are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val bookings = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
        // single() throws if the page is absent or present more than once.
        return bookings.childFragmentManager.fragments.filterIsInstance<FlightBookingsFragment>().single()
    }

    /** The codes the list shows once it holds [count] rows (its work answers on a background thread). */
    private fun waitForCodes(page: FlightBookingsFragment, count: Int): List<String?> =
        waitForCodes(page.requireView().findViewById(R.id.rvAirlines), count)

    /**
     * Polls for up to 15 s. Each pass runs the main looper so posted results reach the adapter,
     * copies its data, and stops once there are count rows with no null. Otherwise it sleeps 50
     * ms. On timeout it returns the last copy, so the caller's assertEquals shows what was
     * actually listed.
     */
    private fun waitForCodes(list: RecyclerView, count: Int): List<String?> {
        var rows: List<FlightBookingTicketInfoObject?> = emptyList()
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            rows = (list.adapter as FlightBookingAdapter).data.toList()
            if (rows.size == count && rows.none { it == null }) break
            Thread.sleep(50)
        }
        // Null rows become null codes rather than being dropped, so a partial load stays visible
        // in the failure.
        return rows.map { it?.orderCode }
    }
}
