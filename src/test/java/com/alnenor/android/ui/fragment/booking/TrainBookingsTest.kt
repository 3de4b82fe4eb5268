/*
 * Tests the train page of the bookings tab against a backend seeded in setup with three train
 * bookings for the signed-in booker. SE1001 and SE1003 are on hold until holdEnds, and SE1002 is
 * paid with tickets issued; each has two passengers with a ticket URL on the test server. Tests
 * poll the page's adapter with the main looper idled, or tap visible text. openDetails is the
 * shared route to SE1002's details for the passenger, ticket and resend tests. Another test adds
 * more bookings and checks that a row bound without trains shows none left over from the row it
 * reuses.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingTrainAdapter
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bookings tab's train page: its bookings on hold (from the Management tab), a booking's details, passengers and tickets. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TrainBookingsTest {

    private lateinit var backend: BackendServer
    /**
     * Computed once per test instance. It is the expiry of the bookings on hold and, in the row
     * test, the trains' departure.
     */
    private val holdEnds = System.currentTimeMillis() + 2 * 60 * 60 * 1000L // a booking on hold is held for two hours

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val store = backend.store()
        store.register("0901234567", "secret1", "Lan", "lan@example.com")
        store.approve("0901234567", "agency")
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        val owner = store.account("0901234567").id
        for ((code, status) in listOf("SE1001" to "holding", "SE1002" to "success", "SE1003" to "holding")) {
            store.bookings.seedBooking("train", owner, JsonObject().apply {
                add("paxListInDepartureTrain", com.google.gson.JsonArray().apply {
                    for (name in listOf("Pham Van Nam", "Le Thi Hoa")) add(JsonObject().apply {
                        // The ticket URL joins server URL, code and passenger name. For example,
                        // SE1002 and its second passenger give the exact URL, space included, that
                        // aBookingsTicketOpensItsPdf expects.
                        addProperty("customerName", name); addProperty("customerGroupId", 1); addProperty("seatNo", "1"); addProperty("pdfUrl", "${backend.url()}/tickets/$code-$name.pdf")
                    })
                })
                addProperty("bookCode", code)
                addProperty("paymentStatus", status)
                // Only bookings on hold carry an expiry; only paid ones carry the issued status
                // code.
                if (status == "holding") addProperty("expiredDate", holdEnds)
                if (status == "success") addProperty("statusCode", "ticket_issued_success") // the tickets are issued
                addProperty("fullName", "Nguyen Van Minh")
                addProperty("email", "minh@example.com")
            })
        }
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun theTrainPageListsTheTrainBookingsOnHold() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.title_train)
        // Looks the page and its adapter up again each round until the codes equal expected, for
        // up to 15 s. On timeout it returns the last list read, so the assertion shows what was
        // seen.
        fun codesOnceLoaded(expected: List<String>): List<String?> {
            var codes: List<String?> = emptyList()
            val until = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < until && codes != expected) {
                shadowOf(Looper.getMainLooper()).idle()
                val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
                    .childFragmentManager.fragments.filterIsInstance<BookerBookingTrainFragment>().single()
                codes = (page.requireView().findViewById<RecyclerView>(R.id.rvTrains).adapter as BookerBookingTrainAdapter).data.map { it?.bookCode }
                Thread.sleep(50)
            }
            return codes
        }
        // the page's first (unfiltered) load answers first, so a later filter is not overtaken by it
        assertEquals(listOf("SE1001", "SE1002", "SE1003"), codesOnceLoaded(listOf("SE1001", "SE1002", "SE1003")))
        // The hold's end shows as HH:mm:ss in the default time zone.
        UserTaps.waitToSee(java.text.SimpleDateFormat("HH:mm:ss").format(java.util.Date(holdEnds))) // a row's bar: until when it is held
        UserTaps.frames(); UserTaps.shot("train-rows")

        // the Management tab's "Bookings on hold" opens the bookings tab filtered to them, on its first page
        UserTaps.tap(home.getString(R.string.tab_booker))
        // This shortcut leaves the booking tab filtered to bookings on hold, so the train page is
        // opened again below.
        UserTaps.tap(home.getString(R.string.management_holding_bookings))
        tapBookingsPage(home, R.string.title_train)
        // Only the two bookings on hold remain.
        assertEquals(listOf("SE1001", "SE1003"), codesOnceLoaded(listOf("SE1001", "SE1003")))
    }

    @Test
    fun aBookingWithoutTrainsShowsNoneOfTheTrainsOfTheRowsAboveIt() {
        val store = backend.store()
        val owner = store.account("0901234567").id
        // Each train arrives six hours after holdEnds, so both legs carry complete times.
        fun train(code: String, from: String, to: String) = JsonObject().apply {
            addProperty("outWardCode", code); addProperty("departureStationName", from); addProperty("arrivedStationName", to)
            addProperty("departureDate", holdEnds); addProperty("arriveDate", holdEnds + 6 * 60 * 60 * 1000L)
            addProperty("departureHour", "19:00:00"); addProperty("arriveHour", "01:00:00")
        }
        // round trips below start()'s three bookings, then a booking that lists no trains
        for (n in 1..8) store.bookings.seedBooking("train", owner, JsonObject().apply {
            // Codes run SE2001 to SE2008 through %02d. These eight round trips push SE3001 below
            // the window, so its row is reached by swiping.
            addProperty("bookCode", "SE20%02d".format(n)); addProperty("paymentStatus", "success"); addProperty("fullName", "Nguyen Van Minh")
            add("trains", com.google.gson.JsonArray().apply { add(train("SE7", "Ha Noi", "Sai Gon")); add(train("SE8", "Sai Gon", "Ha Noi")) })
        })
        // This booking has no trains key at all.
        store.bookings.seedBooking("train", owner, JsonObject().apply { addProperty("bookCode", "SE3001"); addProperty("paymentStatus", "success"); addProperty("fullName", "Tran Thi Mai") })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.title_train)
        UserTaps.waitToSee("SE1001")
        swipeUpUntil("SE3001's row") { UserTaps.sees("SE3001") } // the list binds it into a row that showed a round trip
        UserTaps.frames(); UserTaps.shot("train-row-without-trains")
        // Collects texts only from shown views, recursing through groups; hidden children add
        // nothing.
        fun shownTexts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownTexts(g.getChildAt(it)) } }.orEmpty()
        val list = home.findViewById<RecyclerView>(R.id.rvTrains)
        // Picks the one on-screen row whose texts include SE3001; single fails if it is missing or
        // appears twice.
        val row = shownTexts((0 until list.childCount).map { list.getChildAt(it) }.single { "SE3001" in shownTexts(it) })
        // Any text of the other bookings' trains in this row would fail the test.
        assertTrue("SE3001's row: $row", row.none { it.contains("Sai Gon") || it.contains("SE7") })
    }

    /** Home's bookings tab, its train page, and the details of SE1002 opened from its row. */
    private fun openDetails(): Pair<HomeActivity, BookerBookingTrainDetailsFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.title_train)
        // The train page must be attached inside the bookings tab before its adapter is read.
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { f -> f is BookingsFragment && f.childFragmentManager.fragments.any { it is BookerBookingTrainFragment } } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<BookerBookingTrainFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvTrains).adapter as BookerBookingTrainAdapter
        // Waits for the three bookings seeded in setup.
        SignedInMember.waitFor { rows.data.size == 3 }
        UserTaps.tap(home.getString(R.string.lay_home_tv_customer_name_title), 1) // SE1002's row (a tap on its code copies the code)
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { it is BookerBookingTrainDetailsFragment && it.isResumed } }
        // Returns the activity with the details fragment, once it is resumed.
        return home to home.supportFragmentManager.fragments.filterIsInstance<BookerBookingTrainDetailsFragment>().single()
    }

    @Test
    fun aBookingsPassengersAreListedFromItsDetails() {
        val (home, _) = openDetails()
        // Both passengers of SE1002 must be listed.
        UserTaps.tap(home.getString(R.string.bookings2_train_passengers)) // below the window: the details scroll to it
        UserTaps.waitToSee("Pham Van Nam")
        UserTaps.waitToSee("Le Thi Hoa")
    }

    @Test
    fun aBookingsTicketOpensItsPdf() {
        val (home, _) = openDetails()
        UserTaps.tap(home.getString(R.string.bookings2_train_tickets))
        UserTaps.tap("Le Thi Hoa")
        // The tap must start an ACTION_VIEW intent whose data is SE1002's ticket URL for that
        // passenger.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(listOf(android.content.Intent.ACTION_VIEW, "${backend.url()}/tickets/SE1002-Le Thi Hoa.pdf"), listOf(opened.action, opened.data.toString()))
    }

    @Test
    fun aBookingsTicketsAreMailedAgainToItsAddress() {
        val (home, _) = openDetails()
        UserTaps.tap(home.getString(R.string.bookings2_train_resend))

        // The message names the booking's stored email, not an address typed by the user.
        SignedInMember.waitFor { SignedInMember.dialogTexts(home).contains("The tickets were sent to minh@example.com") }
        // The store records exactly one mail, built from the booking code and status.
        assertEquals(listOf("Train tickets SE1002: success"), backend.store().loyalty.mailTo("minh@example.com"))
    }
}
