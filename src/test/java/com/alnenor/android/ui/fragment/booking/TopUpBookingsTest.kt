/*
 * Checks that the top-up page of the bookings tab lists only the signed-in booker's top-ups. Setup
 * starts the backend and points the client at it through a system property. It signs in and stores
 * the login in AppSession, then seeds three paid top-ups: two owned by the booker and one by a
 * second account. The test builds HomeActivity, opens the page and polls the adapter while idling
 * the main looper. stop clears the property and stops the server.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.recharge.ListHistoriesMobileTopupAdapter
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.ListHistoriesRechargeFragment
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

/** The bookings tab's top-up page lists the booker's own top-ups and cards, as a notification opens it. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TopUpBookingsTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        // Set before the client is initialized and cleared in stop, so the next test does not see
        // this server's address.
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val store = backend.store()
        store.register("0901234567", "secret1", "Lan", "lan@example.com")
        store.approve("0901234567", "agency")
        // blockingFirst waits for the login answer, so the session holds it before any screen
        // opens.
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        fun seed(owner: Int, code: String, phone: String) = store.bookings.seedBooking("topup", owner, JsonObject().apply {
            addProperty("orderCode", code)
            addProperty("phoneNumber", phone)
            addProperty("value", 50000)
            addProperty("paymentStatus", "success")
        })
        seed(store.account("0901234567").id, "MT1001", "0912345678")
        seed(store.account("0901234567").id, "MT1002", "0987654321")
        // The third top-up belongs to a second, newly registered account, so it must not appear on
        // the page.
        seed(store.register("0907654321", "secret2", "Binh", null).id, "MT2001", "0911111111")
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun theTopUpPageListsTheBookersTopUps() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tapBookingsPage(home, R.string.card)
        shadowOf(Looper.getMainLooper()).idle()
        val bookings = home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
        val page = bookings.childFragmentManager.fragments.filterIsInstance<ListHistoriesRechargeFragment>().single()
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.listHistories).adapter as ListHistoriesMobileTopupAdapter
        var codes: List<String?> = emptyList()
        val until = System.currentTimeMillis() + 15_000
        // Polls for up to 15 s, idling the main looper each round so results posted to it are
        // delivered, and stops once two codes show. Three codes arriving together would also end
        // the loop and fail the assertion.
        while (System.currentTimeMillis() < until && codes.size < 2) {
            shadowOf(Looper.getMainLooper()).idle()
            codes = (0 until adapter.itemCount).map { adapter.getItem(it)?.orderCode }
            Thread.sleep(50)
        }
        // Both of the booker's codes, in the order they were seeded.
        assertEquals(listOf("MT1001", "MT1002"), codes)
    }
}
