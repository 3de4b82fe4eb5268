package com.alnenor.android.ui.fragment.booking

import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageFragment
import com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.utils.PriceFormat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Baggage bought for a passenger of a flight booking from its details: the booked flight's offers,
 * the total of the choice, and its quote on the payment screen, paid there as a booking is (or, where
 * the price rose meanwhile, the confirmation of the new price).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddBaggageTest {

    private val member = SignedInMember()
    private val leg: JsonObject
    private val bookingId: Long

    init {
        member.backend.store().flights.airline(1, "VN", "Vietnam Airlines")
        fun offer(code: String, kg: Int, price: Long) = JsonObject().apply {
            addProperty("ancillaryCode", code); addProperty("title", "$kg kg"); addProperty("weight", kg); addProperty("totalAmount", price)
        }
        val departure = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }.time
        leg = JsonObject().apply {
            addProperty("ticketId", 11); addProperty("airlineId", 1); addProperty("duration", 7_200_000); addProperty("fromAirport", "HAN"); addProperty("toAirport", "SGN")
            addProperty("departureDate", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(departure)); addProperty("departureTime", "08:00")
            add("baggageOptions", JsonArray().apply { add(offer("BG20", 20, 250_000)); add(offer("BG30", 30, 350_000)) })
        }
        bookingId = member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            add("guests", JsonArray().apply { for (id in 1..2) add(JsonObject().apply { addProperty("id", id); addProperty("ageCategory", "adult") }) })
            add("outbound", leg)
        }).get("id").asLong
    }

    @After
    fun stop() = member.stop()

    /** Home → Bookings → the booking → Add baggage → 20 kg for the first passenger; the total shown → Continue. */
    private fun choose20kg(): FlightBookingOnHome {
        val app = FlightBookingOnHome()
        app.openDetails()
        UserTaps.tap(app.home.getString(R.string.text_add_baggage))
        UserTaps.tap("30 kg") // a second pick replaces the first
        UserTaps.tap("20 kg")
        UserTaps.shot("baggage-chosen")
        val total = app.screen<AddBaggageFragment>().requireView().findViewById<TextView>(R.id.tvPrice)
        waitFor { total.isShown && total.text.contains(PriceFormat.priceFormat(250_000L)) }
        UserTaps.tap(app.home.getString(R.string.btn_continue))
        return app
    }

    /** ... → Continue → the order's payment ways → "Pay this way" (a bank transfer) → Pay → Book; the bank reports the money and the user comes back from the bank's app: paid. */
    @Test
    fun the20kgChosenForOnePassengerIsKeptAndPaidByTransfer() {
        val payments = member.backend.store().payments
        payments.method("BT", "Bank transfer", false)
        val app = choose20kg()
        val quote = app.screen<PaymentAddServiceFragment>().requireView().findViewById<TextView>(R.id.tvFinalPrice)
        waitFor { quote.isShown && quote.text.contains(PriceFormat.priceFormat(250_000L)) }
        val kept = member.backend.store().bookings.baggageRequests(bookingId).single()
        assertEquals(listOf(1, 250_000.0), listOf(kept.getAsJsonArray("items").size(), kept.get("totalAmount").asDouble))
        UserTaps.tap(app.home.getString(R.string.flights_payment_method_choose))
        UserTaps.shot("baggage-payment")
        UserTaps.tap(app.home.getString(R.string.lbl_payment_add_service_btn_payment))
        UserTaps.tap(app.home.getString(R.string.btn_booking_hotels)) // the confirmation's Book
        UserTaps.waitFor("the transfer awaited") { payments.transactions.isNotEmpty() }
        val code = kept.get("orderCode").asString
        assertEquals(listOf(code, 250_000L), payments.transactions.single().let { listOf(it.bookingCode(), it.amount) })
        readHowToPay()
        assertTrue(payments.transferReceived(code, 250_000L))
        app.leaveAndReturn() // the transfer made in the bank's app, the screen reads the payment again
        UserTaps.waitToSee(app.home.getString(R.string.booking_success), 30)
        UserTaps.shot("baggage-paid")
        assertEquals("success", kept.get("paymentStatus").asString)
    }

    @Test
    fun aPriceRaisedMeanwhileIsQuotedForConfirmationAndNothingIsKept() {
        val app = FlightBookingOnHome()
        app.openDetails()
        UserTaps.tap(app.home.getString(R.string.text_add_baggage))
        UserTaps.tap("20 kg")
        leg.getAsJsonArray("baggageOptions")[0].asJsonObject.addProperty("totalAmount", 300_000)
        UserTaps.tap(app.home.getString(R.string.btn_continue))
        UserTaps.waitToSee(app.home.getString(R.string.message_baggage_price_changed, PriceFormat.priceFormat(300_000L)))
        assertTrue(member.backend.store().bookings.baggageRequests(bookingId).isEmpty())
    }
}
