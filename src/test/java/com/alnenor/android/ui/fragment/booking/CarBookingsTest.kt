/*
 * Checks the car page of Home's bookings tab: it lists both rides seeded for the signed-in booker,
 * and typing part of a ticket code into the search box narrows the list to the matching ride.
 * start() runs a local backend, signs a booker in and seeds two rides. The test reads the page's
 * adapter directly and polls it with codesOnceLoaded until the adapter holds the expected codes.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsAdapter
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsFragment
import com.alnenor.android.utils.Utils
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

/** The bookings tab's car page: the transport service's rides of the signed-in booker, found by ticket code. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CarBookingsTest {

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
        // Both rides are stored under this account's id, so the page should list exactly these
        // two.
        val owner = store.account("0901234567").id
        // CAR1001 paid (4), CAR1002 failed (2)
        for ((id, code, status) in listOf(Triple(501L, "CAR1001", 4), Triple(502L, "CAR1002", 2))) {
            store.bookings.seedBooking("car", owner, JsonObject().apply {
                addProperty("transaction_id", id)
                addProperty("alnenor_ticket_code", code)
                addProperty("status", status)
                addProperty("passenger_name", "Minh")
                addProperty("created_date", "05/03/2026 14:30:00")
            })
        }
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun theCarPageListsTheBookersRidesAndTheSearchBoxFindsOneByItsTicketCode() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.title_cars_order)
        // Drains pending main-thread work so the bookings screen and its car page exist before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val bookings = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
        val page = bookings.childFragmentManager.fragments.filterIsInstance<CarBookingsFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvCars)
        // Polls the adapter for up to 15 seconds, draining the main looper on each pass, until its
        // codes equal expected. It returns the last codes read rather than failing, so a timeout
        // surfaces in the caller's assertEquals with the list actually shown. A position with no
        // item reads as null.
        fun codesOnceLoaded(expected: List<String>): List<String?> {
            var codes: List<String?> = emptyList()
            val until = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < until && codes != expected) {
                shadowOf(Looper.getMainLooper()).idle()
                val adapter = list.adapter as CarBookingsAdapter
                codes = (0 until adapter.itemCount).map { adapter.getItem(it)?.alnenorTicketCode }
                Thread.sleep(50)
            }
            return codes
        }
        // Both rides, in the order the adapter holds them.
        assertEquals(listOf("CAR1001", "CAR1002"), codesOnceLoaded(listOf("CAR1001", "CAR1002")))

        // "1002" is part of CAR1002 only, so CAR1001 drops out of the list.
        UserTaps.type(home.getString(R.string.bookings_search_code), "1002")
        assertEquals(listOf("CAR1002"), codesOnceLoaded(listOf("CAR1002")))
    }
}
