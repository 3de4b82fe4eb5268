package com.alnenor.android.ui.fragment.booking

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.FlightBookingTicketObject
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.flight.cancellations.CancellationsManagementViewModel
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsViewModel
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

/**
 * Cancelling a round trip's tickets from a flight booking: the charges quoted for a ticket, the
 * request sent, and the booking's cancellation list, through the view models of the cancellation
 * screens (from Home's Hilt graph) against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FlightCancellationsTest {

    private lateinit var backend: BackendServer
    private lateinit var home: HomeActivity
    private lateinit var booking: FlightBookingTicketInfoObject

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
        fun leg(ticket: Int, price: Long, fee: Long) = JsonObject().apply {
            addProperty("ticketId", ticket); addProperty("price", price); addProperty("cancellationFee", fee)
        }
        val seeded = store.bookings.seedBooking("flight", store.account("0901234567").id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            add("outbound", leg(11, 1_200_000, 300_000))
            add("inbound", leg(12, 900_000, 250_000))
        })
        booking = FlightBookingTicketInfoObject().apply {
            id = seeded.get("id").asLong
            outbound = FlightBookingTicketObject().apply { ticketId = 11 }
            inbound = FlightBookingTicketObject().apply { ticketId = 12 }
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    private fun cancel(ticket: Long, key: String): TicketRequestDetailsViewModel {
        val details = ViewModelProvider(home)[key, TicketRequestDetailsViewModel::class.java]
        details.condition = ConditionsDataWrapper(listOf(ticket), null, booking, null)
        details.cancellationFee.observe(home) {}
        details.fetchDataCharge()
        waitUntil("the charges") { details.charge.value != null }
        var sent = false
        details.sendResult.observe(home) { sent = true }
        details.sendCancellationRequest()
        waitUntil("the request") { sent }
        return details
    }

    private fun list(): CancellationsManagementViewModel {
        val list = ViewModelProvider(home)[CancellationsManagementViewModel::class.java]
        list.bookingData = booking
        list.enableRequest.observe(home) {}
        val shown = list.cancellations.value
        list.fetchData()
        waitUntil("the cancellations") { list.cancellations.value !== shown }
        return list
    }

    @Test
    fun theOutboundTicketIsCancelledForItsFeeAndTheReturnCanStillBe() {
        val details = cancel(11, "outbound")
        assertEquals(300_000.0, details.cancellationFee.value!!, 0.0)
        assertEquals(900_000.0, details.charge.value!!.pricing!!.refundAmount!!, 0.0)

        val list = list()
        assertEquals(listOf(listOf(11L)), list.cancellations.value!!.map { it.ticketIds })
        assertEquals("PENDING", list.cancellations.value!![0].status)
        assertTrue(list.isOutboundCancelSuccess)
        assertFalse(list.isInboundCancelSuccess)
        assertTrue(list.enableRequest.value!!)
    }

    @Test
    fun onceBothTicketsAreCancelledNoFurtherRequestIsOffered() {
        cancel(11, "outbound")
        cancel(12, "inbound")
        assertFalse(list().enableRequest.value!!)
    }
}
