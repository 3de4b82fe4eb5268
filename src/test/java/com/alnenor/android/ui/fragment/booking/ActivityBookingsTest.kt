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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bookings tab's activities page: its bookings on hold (from the Management tab), a booking's details and refund. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ActivityBookingsTest {

    private lateinit var backend: BackendServer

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
        for ((code, status) in listOf("TOUR01" to "success", "TOUR02" to "holding", "TOUR03" to "success")) {
            store.bookings.seedBooking("tour", owner, JsonObject().apply {
                addProperty("orderCode", code)
                addProperty("status", status)
                addProperty("tourName", "Ha Long Bay cruise")
                addProperty("departureDate", "2026-12-20")
                addProperty("bookingTime", "2026-12-14")
                addProperty("paymentMethodFee", 10000.0)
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
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.tours)
        fun codesOnceLoaded(expected: List<String>): List<String?> {
            var codes: List<String?> = emptyList()
            val until = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < until && codes != expected) {
                shadowOf(Looper.getMainLooper()).idle()
                val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
                    .childFragmentManager.fragments.filterIsInstance<ActivitiesBookingsFragment>().single()
                codes = (page.requireView().findViewById<RecyclerView>(R.id.rvActivities).adapter as ActivitiesBookingAdapter).data.map { it?.orderCode }
                Thread.sleep(50)
            }
            return codes
        }
        // the page's first (unfiltered) load answers first, so a later filter is not overtaken by it
        assertEquals(listOf("TOUR01", "TOUR02", "TOUR03"), codesOnceLoaded(listOf("TOUR01", "TOUR02", "TOUR03")))

        // the Management tab's "Bookings on hold" opens the bookings tab filtered to them, on its first page
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(R.string.management_holding_bookings))
        tapBookingsPage(home, R.string.tours)
        assertEquals(listOf("TOUR02"), codesOnceLoaded(listOf("TOUR02")))
    }

    /** The activities page's TOUR01 row opened: its details, loaded from the stand-in. */
    private fun openDetails(home: HomeActivity): BookerBookingActivitiesDetailsFragment {
        tapBookingsPage(home, R.string.tours)
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { f -> f is BookingsFragment && f.childFragmentManager.fragments.any { it is ActivitiesBookingsFragment } } }
        val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ActivitiesBookingsFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvActivities).adapter as ActivitiesBookingAdapter
        SignedInMember.waitFor { rows.data.size == 3 }
        UserTaps.tap("Ha Long Bay cruise") // TOUR01's row (a tap on its code copies the code)
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { it is BookerBookingActivitiesDetailsFragment && it.isResumed } }
        return home.supportFragmentManager.fragments.filterIsInstance<BookerBookingActivitiesDetailsFragment>().single()
    }

    @Test
    fun aBookingsDetailsOpenFromItsRow() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val details = openDetails(home)
        SignedInMember.waitFor { SignedInMember.texts(details.view).containsAll(listOf("TOUR01", "Ha Long Bay cruise")) }
        assertTrue(SignedInMember.texts(details.view).toString(), SignedInMember.texts(details.view).containsAll(listOf("TOUR01", "Ha Long Bay cruise")))
    }

    @Test
    fun aRefundAskedFromABookingsDetailsIsSentAndConfirmed() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val details = openDetails(home)
        SignedInMember.waitFor { SignedInMember.texts(details.view).contains("TOUR01") }
        UserTaps.tap(home.getString(R.string.refund))
        UserTaps.tap(home.getString(R.string.button_yes)) // the confirmation's Yes
        SignedInMember.waitFor { home.supportFragmentManager.fragments.any { it is BookerBookingRefundBookingFragment && it.isResumed } }
        val request = backend.store().bookings.bookingRequests(backend.store().account("0901234567").id).single()
        assertEquals(listOf("tour", "refund"), listOf(request.get("module").asString, request.get("type").asString))
    }
}
