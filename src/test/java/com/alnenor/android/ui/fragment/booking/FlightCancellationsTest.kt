package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.utils.PriceFormat
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Cancelling a round trip's tickets from the flight booking's details: Refund → Add cancel request →
 * the ticket → Add request, its fee shown, the request sent; the booking's cancellation list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FlightCancellationsTest {

    private val member = SignedInMember()
    private val bookingId: Long

    init {
        member.backend.store().flights.airline(1, "VN", "Vietnam Airlines")
        fun leg(ticket: Int, days: Int, price: Long, fee: Long) = JsonObject().apply {
            addProperty("ticketId", ticket); addProperty("price", price); addProperty("cancellationFee", fee)
            addProperty("airlineId", 1); addProperty("duration", 7_200_000); addProperty("fromAirport", "HAN"); addProperty("toAirport", "SGN")
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time
            addProperty("departureDate", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day)); addProperty("departureTime", "08:00")
        }
        bookingId = member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", true)
            add("outbound", leg(11, 3, 1_200_000, 300_000))
            add("inbound", leg(12, 6, 900_000, 250_000))
        }).get("id").asLong
    }

    @After
    fun stop() = member.stop()

    /** The details' shortcuts: View more → Refund (the booking's cancellations). */
    private fun openRefund(app: FlightBookingOnHome) {
        UserTaps.tap(app.home.getString(R.string.view_more))
        UserTaps.tap(app.home.getString(R.string.title_refund))
    }

    /**
     * From the booking's details: Refund → [offer] ("Add cancel request" on an empty list, "Add request" under a list) →
     * [ticket] (the only one left comes picked) → Add request → its [fee] shown → Send request → Back to order.
     */
    private fun cancel(app: FlightBookingOnHome, offer: Int, ticket: Int?, fee: Long) {
        openRefund(app)
        UserTaps.tap(app.home.getString(offer))
        ticket?.let { UserTaps.tap(app.home.getString(it)) }
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_add_request))
        UserTaps.waitToSee(app.home.getString(R.string.price_format, PriceFormat.priceFormat(fee)))
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_send_request))
        UserTaps.waitToSee(app.home.getString(R.string.message_send_cancel_request))
        UserTaps.tap(app.home.getString(R.string.button_send_request)) // in the confirmation
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_back_to_order))
    }

    @Test
    fun theOutboundTicketIsCancelledForItsFeeAndTheReturnCanStillBe() {
        val app = FlightBookingOnHome()
        app.openDetails(R.string.round_trip)
        cancel(app, R.string.hotels_lbl_btn_add_cancel_request, R.string.ticket_depart_title, 300_000)
        val sent = member.backend.store().bookings.cancellations(bookingId).single()
        assertEquals("[11]", sent.get("ticketIds").toString())

        openRefund(app)
        UserTaps.waitToSee(app.home.getString(R.string.ticket_depart_title)) // the request listed
        UserTaps.waitToSee(app.home.getString(R.string.hotels_lbl_btn_add_request)) // the return can still be
    }

    @Test
    fun onceBothTicketsAreCancelledNoFurtherRequestIsOffered() {
        val app = FlightBookingOnHome()
        app.openDetails(R.string.round_trip)
        cancel(app, R.string.hotels_lbl_btn_add_cancel_request, R.string.ticket_depart_title, 300_000)
        cancel(app, R.string.hotels_lbl_btn_add_request, null, 250_000)
        openRefund(app)
        UserTaps.waitToSee(app.home.getString(R.string.ticket_return_title))
        UserTaps.idle(200)
        assertFalse(UserTaps.sees(app.home.getString(R.string.hotels_lbl_btn_add_request)))
        assertFalse(UserTaps.sees(app.home.getString(R.string.hotels_lbl_btn_add_cancel_request)))
    }
}
