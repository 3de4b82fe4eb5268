/*
 * Drives ticket cancellation for a round-trip flight booking through its details screens. The
 * constructor seeds an airline and a booking whose two legs have different ticket ids, prices and
 * cancellation fees. It then loads the flight general information and waits until preferences hold
 * it, so that data is in place before any screen opens. The cancel helper walks one request from
 * the details screen to its sent confirmation and back to the order. The tests then check the
 * request stored by the backend, the cancellation list, a request's details, and that no offer
 * remains once both legs are cancelled.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.splash.SplashViewModel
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
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Cancelling a round trip's tickets from the flight booking's details: Refund → Add cancel request →
 * the ticket → Add request, its fee shown, the request sent; the booking's cancellation list and a request's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlightCancellationsTest {

    /**
     * Built before init runs, because init seeds through its backend.
     */
    private val member = SignedInMember()
    /**
     * Set once in init and used to read the requests stored for this booking.
     */
    private val bookingId: Long

    init {
        member.backend.store().flights.airline(1, "VN", "Vietnam Airlines")
        // Builds one leg. The flight code is derived from the ticket id, so ticket 11 gives VN211
        // and ticket 12 gives VN212.
        fun leg(ticket: Int, days: Int, price: Long, fee: Long) = JsonObject().apply {
            addProperty("ticketId", ticket); addProperty("price", price); addProperty("cancellationFee", fee)
            addProperty("airlineId", 1); addProperty("duration", 7_200_000); addProperty("fromAirport", "HAN"); addProperty("toAirport", "SGN")
            addProperty("fromAirportName", "Ha Noi"); addProperty("toAirportName", "Ho Chi Minh City"); addProperty("flightCode", "VN${200 + ticket}"); addProperty("arrivalTime", "10:00")
            // Departure is days ahead of the run day, so both legs are always upcoming: outbound
            // in 3 days, return in 6.
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time
            // Locale.US keeps the digits ASCII in the dd-MM-yyyy form.
            addProperty("departureDate", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day)); addProperty("departureTime", "08:00")
        }
        bookingId = member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            // A round trip: openDetails(R.string.round_trip) finds the row by that text.
            addProperty("isTwoWay", true)
            addProperty("numGuests", 1)
            // Outbound ticket 11 costs 1,200,000 with a 300,000 fee. Return ticket 12 costs
            // 900,000 with a 250,000 fee.
            add("outbound", leg(11, 3, 1_200_000, 300_000))
            add("inbound", leg(12, 6, 900_000, 250_000))
        }).get("id").asLong
        SplashViewModel().getFlightGeneralInformation() // the app's start keeps FlyX's airlines
        // The call above answers asynchronously. Without this wait, screens could open before the
        // airlines are stored.
        SignedInMember.waitFor { !AppPreferences.INSTANCE.flightGeneralInformation.isNullOrEmpty() }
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
        // The details screen must be showing. The final step returns to it, so cancel can be
        // called again.
        openRefund(app)
        UserTaps.tap(app.home.getString(offer))
        // The second cancel passes null because only one ticket is left.
        ticket?.let { UserTaps.tap(app.home.getString(it)) }
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_add_request))
        // Waits for the fee as the app formats it, for example 300,000 through PriceFormat and the
        // price_format string.
        UserTaps.waitToSee(app.home.getString(R.string.price_format, PriceFormat.priceFormat(fee)))
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_send_request))
        // The confirmation dialog's message must appear before its send button is tapped.
        UserTaps.waitToSee(app.home.getString(R.string.message_send_cancel_request))
        UserTaps.tap(app.home.getString(R.string.button_send_request)) // in the confirmation
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_back_to_order))
    }

    @Test
    fun theOutboundTicketIsCancelledForItsFeeAndTheReturnCanStillBe() {
        val app = FlightBookingOnHome()
        app.openDetails(R.string.round_trip)
        // The list starts empty, so the first offer is the one shown; the outbound leg is picked,
        // with its 300,000 fee.
        cancel(app, R.string.hotels_lbl_btn_add_cancel_request, R.string.ticket_depart_title, 300_000)
        // Exactly one request must be stored for the booking.
        val sent = member.backend.store().bookings.cancellations(bookingId).single()
        // The ticket ids are a JSON array holding only the outbound ticket, 11.
        assertEquals("[11]", sent.get("ticketIds").toString())

        openRefund(app)
        UserTaps.waitToSee(app.home.getString(R.string.ticket_depart_title)) // the request listed
        UserTaps.waitToSee(app.home.getString(R.string.hotels_lbl_btn_add_request)) // the return can still be
        UserTaps.shot("cancellations-list")

        // the request's details: made today, refunded to the agency's credit (the stand-in's way), scheduled
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_tv_details))
        // Waits for the request's details to load before reading them.
        UserTaps.waitToSee(app.home.getString(R.string.labels_cancellation_request_date))
        UserTaps.shot("cancellation-details")
        // The request date must be the run day, formatted dd/MM/yyyy.
        assertOnOneLine(app.home.getString(R.string.labels_cancellation_request_date), SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()))
        // The refund form is shown as Agency credit.
        assertOnOneLine(app.home.getString(R.string.labels_cancellation_refund_form), "Agency credit")
        // The status is shown as scheduled.
        assertOnOneLine(app.home.getString(R.string.labels_cancellation_status), app.home.getString(R.string.cancellation_status_scheduled))
    }

    @Test
    fun onceBothTicketsAreCancelledNoFurtherRequestIsOffered() {
        val app = FlightBookingOnHome()
        app.openDetails(R.string.round_trip)
        // Outbound first, from the empty list.
        cancel(app, R.string.hotels_lbl_btn_add_cancel_request, R.string.ticket_depart_title, 300_000)
        // Then the return leg, from under the list, with its 250,000 fee and no ticket to pick.
        cancel(app, R.string.hotels_lbl_btn_add_request, null, 250_000)
        openRefund(app)
        // Waits until the return request is listed.
        UserTaps.waitToSee(app.home.getString(R.string.ticket_return_title))
        // Gives the screen time to settle, so the absence checks below do not pass before the
        // offers could appear.
        UserTaps.idle(200)
        // Neither offer may show once both tickets are cancelled.
        assertFalse(UserTaps.sees(app.home.getString(R.string.hotels_lbl_btn_add_request)))
        assertFalse(UserTaps.sees(app.home.getString(R.string.hotels_lbl_btn_add_cancel_request)))
    }
}
