package com.alnenor.android.ui.fragment.booking

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.FlightBookingTicketObject
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageViewModel
import com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import com.google.gson.JsonArray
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

/**
 * Baggage bought for a passenger of a flight booking: the offers of the booked flight, the total of
 * the choice and its quote for payment, through the view models of the baggage and its payment screens.
 */
@RunWith(RobolectricTestRunner::class)
class AddBaggageTest {

    private lateinit var backend: BackendServer
    private lateinit var home: HomeActivity
    private lateinit var leg: JsonObject
    private var bookingId = 0L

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
        fun offer(code: String, kg: Int, price: Long) = JsonObject().apply {
            addProperty("ancillaryCode", code); addProperty("title", "$kg kg"); addProperty("weight", kg); addProperty("totalAmount", price)
        }
        leg = JsonObject().apply {
            addProperty("ticketId", 11)
            add("baggageOptions", JsonArray().apply { add(offer("BG20", 20, 250_000)); add(offer("BG30", 30, 350_000)) })
        }
        bookingId = store.bookings.seedBooking("flight", store.account("0901234567").id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            add("guests", JsonArray().apply { add(JsonObject().apply { addProperty("id", 1) }); add(JsonObject().apply { addProperty("id", 2) }) })
            add("outbound", leg)
        }).get("id").asLong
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

    /** The baggage screen for the booking, its offers loaded, with 20 kg chosen for the first passenger. */
    private fun choose20kg(): AddBaggageViewModel {
        val add = ViewModelProvider(home)[AddBaggageViewModel::class.java]
        add.baggages.observe(home) {}
        add.finalPrice.observe(home) {}
        add.setUpListBaggageSelection(FlightBookingTicketInfoObject().apply {
            id = bookingId
            outbound = FlightBookingTicketObject().apply { ticketId = 11 }
            guests = listOf(FNEBookingGuestObject().apply { id = 1 }, FNEBookingGuestObject().apply { id = 2 })
        })
        waitUntil("the offers") { add.baggages.value?.firstOrNull()?.baggagesWithPassenger?.size == 2 }
        val first = add.baggages.value!![0].baggagesWithPassenger.single { it.passenger.id == 1 }
        assertEquals(listOf("BG20", "BG30"), first.listBaggage!!.map { it.baggage.ancillaryCode })
        add.outboundSelected[1L] = first.listBaggage!![0].baggage
        add.updateTotalPrice()
        return add
    }

    @Test
    fun the20kgChosenForOnePassengerIsQuotedForPaymentAndKept() {
        val add = choose20kg()
        assertEquals(250_000.0, add.finalPrice.value!!, 0.0)
        assertTrue(add.enabledPay.value!!)

        val pay = ViewModelProvider(home)[PaymentAddServiceViewModel::class.java]
        pay.bookingData.observe(home) {}
        pay.initData(add.getBaggageRequest())
        waitUntil("the quote") { pay.bookingData.value != null }
        assertEquals(250_000.0, pay.bookingData.value!!.totalAmount!!, 0.0)
        val kept = backend.store().bookings.baggageRequests(bookingId).single()
        assertEquals(pay.bookingData.value!!.orderCode, kept.get("orderCode").asString)
    }

    @Test
    fun aPriceRaisedMeanwhileIsQuotedForConfirmationAndNothingIsKept() {
        val add = choose20kg()
        leg.getAsJsonArray("baggageOptions")[0].asJsonObject.addProperty("totalAmount", 300_000)

        val pay = ViewModelProvider(home)[PaymentAddServiceViewModel::class.java]
        pay.confirmData.observe(home) {}
        pay.initData(add.getBaggageRequest())
        waitUntil("the new price") { pay.confirmData.value != null }
        assertEquals(300_000.0, pay.confirmData.value!!.totalAmount!!, 0.0)
        assertTrue(backend.store().bookings.baggageRequests(bookingId).isEmpty())
    }
}
