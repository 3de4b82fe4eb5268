/*
 * Runs a local BackendServer on a free port, points the app's client at it through a system
 * property, registers and approves an agency account and signs in, then seeds three tour bookings:
 * two paid by agency credit with a fee and one held for a day. The tests build HomeActivity, open
 * the bookings tab's tours page and poll the main looper until the adapter shows the expected
 * rows. From a row they open the details fragment and check label and value pairs; other tests add
 * a tour copied from a paid one, or send refunds and check the requests recorded in the store
 * after each way off the success screen.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.ActivitiesBookingAdapter
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.utils.PriceFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The bookings tab's activities page: its bookings on hold (from the Management tab), a paid and a held booking's details, a refund and its success screen. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivityBookingsTest {

    /**
     * Started in start() and stopped in stop(); the tests read the seeded bookings and the
     * recorded requests straight from its store.
     */
    private lateinit var backend: BackendServer
    /**
     * Fixed once per test instance, a day ahead of construction, so the seeded expiredTime and the
     * expected date text come from the same millis.
     */
    private val holdEnds = System.currentTimeMillis() + 86_400_000L

    @Before
    fun start() {
        // Port 0 lets the server take any free port; its url() is then passed on to the client.
        backend = BackendServer(Store()).start(0)
        // Set before the client is initialized and cleared in stop(), so one test's server address
        // does not carry over to the next.
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val store = backend.store()
        store.register("0901234567", "secret1", "Lan", "lan@example.com")
        store.approve("0901234567", "agency")
        // blockingFirst waits for the login answer, so the session holds the response before any
        // screen is built.
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        val owner = store.account("0901234567").id
        // The method code CD, whose name is what the paid tour's details must show as the payment
        // method.
        store.payments.method("CD", "Agency credit", false)
        // two paid tours (by the agency's credit, with its fee) and one on hold for a day, whose payment way is not chosen yet
        for ((code, status, name) in listOf(Triple("TOUR01", "success", "Ha Long Bay cruise"), Triple("TOUR02", "holding", "Mekong Delta day trip"), Triple("TOUR03", "success", "Hue city tour"))) {
            // Three tours seeded in order TOUR01, TOUR02, TOUR03; the list checks below expect
            // them in this order.
            store.bookings.seedBooking("tour", owner, JsonObject().apply {
                addProperty("orderCode", code)
                addProperty("status", status)
                addProperty("tourName", name)
                addProperty("departureDate", "2026-12-20")
                addProperty("bookingTime", "2026-12-14")
                // Only paid tours carry a payment method and a 10,000 fee; the held tour has no
                // method and a 0 fee.
                if (status == "success") addProperty("paymentMethodCode", "CD")
                addProperty("paymentMethodFee", if (status == "success") 10000.0 else 0.0)
                // Only the held tour has an end of hold, which its details show formatted as
                // HH:mm, dd/MM/yyyy.
                if (status == "holding") addProperty("expiredTime", holdEnds)
                add("mainContact", JsonObject().apply { addProperty("name", "Lan Nguyen"); addProperty("email", "lan@example.com"); addProperty("phone", "0901234567") })
                addProperty("tourAgency", "Halong Discovery")
                // TOUR02's package gets no adultPrice, which the held-tour check relies on when it
                // counts the package price label.
                add("activityPackageDetail", JsonObject().apply { addProperty("activityPackageTitle", "Full day with lunch"); if (code != "TOUR02") addProperty("adultPrice", 500000.0) })
                add("guestCategoryDescription", JsonObject().apply {
                    for ((k, title, age) in listOf(Triple("adult", "Adults", "12+ years"), Triple("child", "Children", "5-11 years"), Triple("baby", "Babies", "2-4 years"), Triple("infant", "Infants", "under 2"))) {
                        addProperty("${k}Title", title); addProperty("${k}Description", age)
                    }
                })
                // Four guest kinds at 500,000 each and one of each make 2,000,000; paid tours add
                // the 10,000 fee for 2,010,000.
                addProperty("finalPrice", if (status == "success") 2010000.0 else 2000000.0)
                for (k in listOf("adultPrice", "childPrice", "infantPrice", "babyPrice")) addProperty(k, 500000.0)
                for (k in listOf("numAdults", "numChildren", "numInfants", "numBabies")) addProperty(k, 1)
            })
        }
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun theActivitiesPageListsTheActivityBookingsOnHold() {
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before the tabs are tapped.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.tours)
        // Polls for up to 15 seconds, idling the main looper, finding the page fragment again and
        // reading the adapter's order codes, and stops as soon as they equal the expected list; on
        // timeout it returns the last codes read, so the assertion shows them.
        fun codesOnceLoaded(expected: List<String>): List<String?> {
            var codes: List<String?> = emptyList()
            val until = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < until && codes != expected) {
                shadowOf(Looper.getMainLooper()).idle()
                val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
                    .childFragmentManager.fragments.filterIsInstance<ActivitiesBookingsFragment>().single()
                codes = (page.requireView().findViewById<RecyclerView>(R.id.rvActivities).adapter as ActivitiesBookingAdapter).data.map { it?.orderCode }
                // The pause between idles gives the backend's answer time to arrive and lets the
                // clock run toward the 15-second limit.
                Thread.sleep(50)
            }
            return codes
        }
        // the page's first (unfiltered) load answers first, so a later filter is not overtaken by it
        assertEquals(listOf("TOUR01", "TOUR02", "TOUR03"), codesOnceLoaded(listOf("TOUR01", "TOUR02", "TOUR03")))

        // the Management tab's "Bookings on hold" opens the bookings tab filtered to them, on its first page
        UserTaps.tap(home.getString(R.string.tab_booker))
        // The holding filter is expected to leave only TOUR02, the one tour seeded with status
        // holding.
        UserTaps.tap(home.getString(R.string.management_holding_bookings))
        tapBookingsPage(home, R.string.tours)
        assertEquals(listOf("TOUR02"), codesOnceLoaded(listOf("TOUR02")))
    }

    /** The activities page's row of the tour [name] opened, once the page lists its [listed] tours: its details, loaded from the stand-in. */
    private fun openDetails(home: HomeActivity, name: String = "Ha Long Bay cruise", listed: Int = 3): BookerBookingActivitiesDetailsFragment {
        tapBookingsPage(home, R.string.tours)
        // Waits until the bookings tab has created its activities page as a child fragment.
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { f -> f is BookingsFragment && f.childFragmentManager.fragments.any { it is ActivitiesBookingsFragment } } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ActivitiesBookingsFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvActivities).adapter as ActivitiesBookingAdapter
        // Waits for exactly listed rows, so a test that adds TOUR04 passes 4.
        SignedInMember.waitFor { rows.data.size == listed }
        UserTaps.tap(name) // the tour's row (a tap on its code copies the code)
        return detailsShown(home)
    }

    private fun detailsShown(home: HomeActivity): BookerBookingActivitiesDetailsFragment {
        // isResumed rules out a details fragment that is still being added or already leaving.
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { it is BookerBookingActivitiesDetailsFragment && it.isResumed } }
        return home.supportFragmentManager.fragments.filterIsInstance<BookerBookingActivitiesDetailsFragment>().single()
    }

    @Test
    fun aPaidTourAndOneOnHoldShowTheirDetailsEachValueOnItsLabelsLine() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val details = openDetails(home)
        // Waits for the order code among the view's texts, since the details fill in after the
        // fragment shows.
        SignedInMember.waitFor { SignedInMember.texts(details.view).contains("TOUR01") }
        UserTaps.shot("tour-paid-details")
        assertTrue(UserTaps.sees("Ha Long Bay cruise"))
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_order_id), "TOUR01")
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_package_name_title), "Full day with lunch")
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_package_price), PriceFormat.priceFormat(500000.0))
        // The guest row's label joins the seeded adultTitle and adultDescription as Title
        // (Description), and its value is numAdults, 1.
        assertOnOneLine("Adults (12+ years)", "1")
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_booking_status_title), home.getString(R.string.payment_success))
        assertFalse(UserTaps.sees(home.getString(R.string.payment_timeout_status))) // paid: no hold, so no hold's end
        // The payment lines sit further down the details, so the page is swiped until the payment
        // status label is on screen.
        swipeUpUntil("the payment way") { textsOnScreen { it == home.getString(R.string.hotels_lbl_tv_payment_status_title) }.isNotEmpty() }
        UserTaps.shot("tour-paid-details-payment")
        // The 10,000 fee and the 2,010,000 total seeded for paid tours.
        assertOnOneLine(home.getString(R.string.title_payment_fee), PriceFormat.priceFormat(10000.0))
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_total_price_title), PriceFormat.priceFormat(2010000.0))
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_payment_method_left), "Agency credit")
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_payment_status_title), home.getString(R.string.payment_success))

        // back to the list, the tour on hold: its details open (they crashed without a payment way) and show until when it is held
        UserTaps.back()
        // Back on the list, the held tour's row is tapped by its name.
        UserTaps.tap("Mekong Delta day trip")
        val held = detailsShown(home)
        SignedInMember.waitFor { SignedInMember.texts(held.view).contains("TOUR02") }
        UserTaps.shot("tour-held-details")
        // The same holdEnds millis formatted with Locale.US, so the expected text matches whatever
        // the clock read when the test instance was built.
        assertTrue(UserTaps.sees(SimpleDateFormat("HH:mm, dd/MM/yyyy", Locale.US).format(Date(holdEnds))))
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_order_id), "TOUR02")
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_booking_status_title), home.getString(R.string.payment_holding))
        // its package has no price: the row shows none (its value once read the label again)
        assertEquals(1, textsOnScreen { it == home.getString(R.string.hotels_lbl_tv_package_price) }.size)
    }

    @Test
    fun aTourWithoutAStatusOpensItsDetails() {
        // A paid tour copied from TOUR03 but without a status field; it joins the three, hence
        // listed = 4 below.
        anotherPaidTour("TOUR04", "Sapa trekking").remove("status") // its status left out (the details crashed while binding it)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val details = openDetails(home, "Sapa trekking", listed = 4)
        SignedInMember.waitFor { SignedInMember.texts(details.view).contains("TOUR04") }
        assertOnOneLine(home.getString(R.string.hotels_lbl_tv_order_id), "TOUR04")
    }

    /** One more tour of the account's, seeded as TOUR03 (a paid one) but with the [code] and [name] given. */
    private fun anotherPaidTour(code: String, name: String): JsonObject {
        val bookings = backend.store().bookings
        val owner = backend.store().account("0901234567").id
        // deepCopy copies TOUR03's JSON, so setting the new code and name leaves TOUR03 unchanged;
        // the copy is then seeded for the same owner.
        return bookings.seedBooking("tour", owner, bookings.bookings("tour", owner).single { it.get("orderCode").asString == "TOUR03" }.deepCopy().apply {
            addProperty("orderCode", code); addProperty("tourName", name)
        })
    }

    @Test
    fun aRefundAskedFromABookingsDetailsIsSentOnceAndItsSuccessScreenLeftByDoneTheArrowOrTheBackKey() {
        anotherPaidTour("TOUR04", "Sapa trekking") // a third paid tour: one refund that succeeds for each way off the success screen
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val owner = backend.store().account("0901234567").id
        // The refusal text the backend answers a second refund of the same booking with; the test
        // waits for it on screen.
        val refused = "This booking already has a request of this kind"
        // each way off the success screen leads back to the refunded booking's details, which list the one request kept
        val ways = listOf<Triple<String, String, () -> Unit>>(Triple("TOUR01", "Ha Long Bay cruise") { UserTaps.tap(home.getString(R.string.btn_done)) },
            Triple("TOUR03", "Hue city tour") { UserTaps.tap(home.getString(R.string.labels_back)) }, Triple("TOUR04", "Sapa trekking") { UserTaps.back() })
        // n picks the path: the first round opens the page fresh with 4 rows listed, later rounds
        // go back to the list and tap the next tour's name.
        for ((n, way) in ways.withIndex()) {
            val (code, name, leave) = way
            val details = if (n == 0) openDetails(home, name, listed = 4) else { UserTaps.back(); UserTaps.tap(name); detailsShown(home) }
            SignedInMember.waitFor { SignedInMember.texts(details.view).contains(code) }
            UserTaps.tap(home.getString(R.string.refund))
            UserTaps.tap(home.getString(R.string.button_yes)) // the confirmation's Yes
            SignedInMember.waitFor { home.supportFragmentManager.fragments.any { it is BookerBookingRefundBookingFragment && it.isResumed } }
            if (n == 0) UserTaps.shot("tour-refund-success")
            // One more recorded request each round, 1, 2, then 3, so every confirmed refund is
            // sent exactly once.
            assertEquals(n + 1, backend.store().bookings.bookingRequests(owner).size)
            leave()
            // Waits for the success screen to stop being resumed before looking for the details
            // again.
            SignedInMember.waitFor { home.supportFragmentManager.fragments.none { it is BookerBookingRefundBookingFragment && it.isResumed } }
            // The requests count line sits lower on the details, hence the swipe until it reads 1.
            swipeUpUntil("the requests' count") { UserTaps.sees(home.getString(R.string.reuquets_value, 1)) }
            assertTrue(detailsShown(home).isResumed)
            // Only the first round asks twice, so the refusal is checked once, while the store
            // holds a single request.
            if (n == 0) {
                // asked again, the refund is refused by the stand-in: the user reads why, and stays on the booking's details
                UserTaps.tap(home.getString(R.string.refund))
                UserTaps.tap(home.getString(R.string.button_yes))
                UserTaps.waitToSee(refused)
                UserTaps.shot("tour-refund-refused")
                assertTrue(home.supportFragmentManager.fragments.none { it is BookerBookingRefundBookingFragment && it.isResumed })
                // The dialog's standard OK button closes the refusal message.
                UserTaps.tap(home.getString(android.R.string.ok))
                assertFalse(UserTaps.sees(refused))
                assertTrue(detailsShown(home).isResumed)
                assertEquals(1, backend.store().bookings.bookingRequests(owner).size)
            }
        }
        UserTaps.shot("tour-details-after-refunds")
        // one refund request kept per booking refunded
        val refunded = backend.store().bookings.bookings("tour", owner).filter { it.get("orderCode").asString in ways.map { way -> way.first } }.map { it.get("id").asLong }
        val requests = backend.store().bookings.bookingRequests(owner)
        // The ids of the refunded tours in store order must equal the requests' booking ids in the
        // order they were recorded: one request per tour, none extra.
        assertEquals(refunded, requests.map { it.get("bookingId").asLong })
        // Every recorded request is a tour refund.
        assertTrue(requests.all { listOf(it.get("module").asString, it.get("type").asString) == listOf("tour", "refund") })
    }
}
