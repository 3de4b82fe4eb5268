/*
 * Checks that a car booking's details let the booker remove a ride that failed, but not one that
 * was paid. start() runs a local backend, signs a booker in and seeds two car bookings for that
 * account. The test opens Home's car bookings page, finds each ride's row in the page's list and
 * opens its details. After the removal it reads back from the store which bookings are left.
 * stop() clears the url property and stops the server.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.ui.fragment.booking.transportations.details.CarBookingsDetailsFragment
import com.alnenor.android.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.UserTaps
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.swagger.model.transportations.CarBookingData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.transportations.details.CarBookingsDetailsViewModel
import com.alnenor.android.utils.Utils
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A car booking's details remove a failed ride (the transport SDK's client is made once per process,
 * on the first bookings tab, so this stands apart from the list's test).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CarBookingDetailsTest {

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
        // Account id the seeded rides belong to; the final check lists car bookings by this same
        // id.
        val owner = store.account("0901234567").id
        // CAR1001 paid (4), CAR1002 failed (2)
        for ((id, code, status) in listOf(Triple(501L, "CAR1001", 4), Triple(502L, "CAR1002", 2))) {
            store.bookings.seedBooking("car", owner, JsonObject().apply {
                addProperty("transaction_id", id)
                addProperty("alnenor_ticket_code", code)
                addProperty("status", status)
                // Only the ride with status 4 is marked paid (1); the failed one stays unpaid (0).
                addProperty("payment_status", if (status == 4) 1 else 0)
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
    fun aFailedRideIsRemovedFromItsDetailsAndAPaidOneOffersNoRemoval() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.title_cars_order)
        // The car page sits among the bookings screen's child fragments, not in Home's own
        // fragment manager.
        val page = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CarBookingsFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvCars)
        fun open(code: String) {
            // Waits for a row that both has its status view and shows the code, because the list
            // can be drawn before the rides arrive.
            UserTaps.waitFor("the ride $code") { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tvStatus) != null && SignedInMember.texts(list.getChildAt(it)).contains(code) } }
            // Takes the first drawn row whose texts include the code; the wait above makes sure
            // one exists.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { SignedInMember.texts(it).contains(code) }
            UserTaps.tap(row.findViewById<TextView>(R.id.tvStatus).text.toString()) // the ride's row (a tap on its code copies it)
            // The details count as open once the code shows on screen.
            UserTaps.waitToSee(code)
        }
        open("CAR1001") // paid: its details offer no removal
        assertFalse(UserTaps.sees(home.getString(R.string.hotels_lbl_btn_remove)))
        // Goes back to the list so the second ride's row can be opened.
        UserTaps.back()
        open("CAR1002")
        UserTaps.tap(home.getString(R.string.hotels_lbl_btn_remove))
        UserTaps.tap(home.getString(R.string.delete))
        // Removing the ride closes the details; waiting until no details screen is resumed keeps
        // the store check from running before the screen has finished closing.
        UserTaps.waitFor("the details closed") { home.supportFragmentManager.fragments.none { it is CarBookingsDetailsFragment && it.isResumed } }
        val left = backend.store().bookings.bookings("car", backend.store().account("0901234567").id)
        // CAR1002, the failed ride, is gone from the store, while the paid CAR1001 remains.
        assertEquals(listOf("CAR1001"), left.map { it.get("alnenor_ticket_code").asString })
    }
}
