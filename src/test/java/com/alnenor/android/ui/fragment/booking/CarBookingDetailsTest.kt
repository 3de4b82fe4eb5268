package com.alnenor.android.ui.fragment.booking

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
    fun aFailedRideIsRemovedFromItsDetailsAndAPaidOneIsNot() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navigateToBookingOrders(Utils.Module.CARS, BookerBookingRequestObjectFilters())
        shadowOf(Looper.getMainLooper()).idle()
        val details = ViewModelProvider(home)[CarBookingsDetailsViewModel::class.java]
        val answers = mutableListOf<String?>()
        details.mCancelTicketTask.observe(home) { it?.let { answers.add(it.message) } }
        fun remove(code: String) {
            details.mData.value = CarBookingData().apply { alnenorTicketCode = code }
            details.cancelBooking()
            val until = System.currentTimeMillis() + 15_000
            val before = answers.size
            while (answers.size == before && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(30)
            }
        }
        remove("CAR1001")
        remove("CAR1002")
        assertEquals(listOf("Only a failed booking can be removed", "Booking removed"), answers)
        val left = backend.store().bookings.bookings("car", backend.store().account("0901234567").id)
        assertEquals(listOf("CAR1001"), left.map { it.get("alnenor_ticket_code").asString })
    }
}
