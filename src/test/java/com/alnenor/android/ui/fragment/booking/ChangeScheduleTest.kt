/*
 * Changes the outbound leg of a seeded paid booking from its details screen, and checks what the
 * app lists, quotes and finally shows; two more cases cover a fare's dates and stops. Each screen
 * test seeds airports, airlines and flights in the backend store and books the leg with
 * bookOutbound. It then drives the screens through FlightBookingOnHome and reads the payment and
 * details view models. The member property registers a bank transfer method when the test object
 * is made, so a bank transfer is there to pay with. The last test feeds a search response straight
 * to FlightGroupTicketCooker, with no screen involved.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import com.alnenor.android.UserTaps
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel
import com.alnenor.android.model.flights.flyx.FlyXSearchTicketResponse
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.FlightGroupTicketCooker
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketFragment
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A flight booking's outbound leg changed from its details: the other fares of that day on the route,
 * the chosen one quoted for payment (the fare's difference for the passengers and the change fee),
 * paid, and shown on the booking.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ChangeScheduleTest {

    private val member = SignedInMember().apply { backend.store().payments.method("BT", "Bank transfer", false) }

    @After
    fun stop() = member.stop()

    /** [days] from today at [hour]:00. */
    private fun at(days: Int, hour: Int) = Calendar.getInstance().apply {
        // Today's date moved by the given days, at the given hour with minutes zeroed. For
        // example, at(3, 8) and at(3, 10) fall on the same day, and at(4, 8) falls a day later.
        add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
    }.timeInMillis

    /** A paid one-way booking of two adults on [booked], whose leg may be changed for a fee. */
    private fun bookOutbound(booked: com.alnenor.backend.FlightData.Flight) {
        // The leg's id, airline and duration are taken from booked, so they match the flight the
        // store holds.
        member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            addProperty("numGuests", 2)
            add("outbound", JsonObject().apply {
                // Duration is the flight's span in milliseconds: at(3, 8) to at(3, 10) gives
                // 7,200,000.
                addProperty("ticketId", booked.id); addProperty("airlineId", booked.airlineId); addProperty("duration", booked.arrival - booked.departure)
                addProperty("fromAirport", "HAN"); addProperty("toAirport", "SGN")
                addProperty("fromAirportName", "Hà Nội"); addProperty("toAirportName", "Hồ Chí Minh")
                // Only the day of departure is kept in the dd-MM-yyyy date; the fixed 08:00 time
                // matches the booked flights, which leave at 8.
                addProperty("departureDate", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(booked.departure))
                addProperty("departureTime", "08:00"); addProperty("supportChangeItinerary", true)
                // price is what was paid for the leg: 4,000,000, two passengers at the booked
                // 2,000,000. changeFee is the 300,000 the quote adds as the fee.
                addProperty("price", 4_000_000); addProperty("changeFee", 300_000)
            })
            add("mainContact", JsonObject().apply { addProperty("firstName", "Minh") })
            add("guests", JsonArray().apply {
                for (id in 1..2) add(JsonObject().apply { addProperty("id", id); addProperty("ageCategory", "adult") })
            })
        })
    }

    @Test
    fun anotherFareOfTheDayIsFoundAndItsChangeQuotedForPayment() {
        val flights = member.backend.store().flights
        flights.airport("HAN", "Hà Nội", "VN"); flights.airport("SGN", "Hồ Chí Minh", "VN")
        flights.airline(1, "VN", "Vietnam Airlines"); flights.airline(2, "VJ", "Vietjet Air")
        val booked = flights.flight(1, "VN101", "HAN", "SGN", at(3, 8), at(3, 10), 2_000_000)
        // Same route and day as the booked flight, six hours later: the one fare the change list
        // should offer.
        flights.flight(2, "VJ202", "HAN", "SGN", at(3, 14), at(3, 16), 2_600_000)
        // Cheaper, but a day later, so it must stay out of a list limited to the booked leg's day.
        flights.flight(1, "VN303", "HAN", "SGN", at(4, 8), at(4, 10), 1_500_000)
        bookOutbound(booked)
        val app = FlightBookingOnHome()
        app.openDetails()
        UserTaps.tap(app.home.getString(R.string.text_change_schedule))
        UserTaps.tap(app.home.getString(R.string.lay_home_btn_change_schedule)) // the outbound leg's button
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_search))
        // the other fare of that day on the route, not the next day's
        UserTaps.waitToSee("VJ202")
        assertFalse(UserTaps.sees("VN303"))
        UserTaps.shot("change_schedule_listing")
        assertTrue(UserTaps.sees("One way: Hà Nội - Hồ Chí Minh")) // the list's title names the leg's route

        // the fare picked in its group's details
        UserTaps.tap("VJ202")
        UserTaps.tap(app.home.getString(R.string.lay_home_btn_continue))
        // The payment screen's own view model, read through its fragment, holds the quote the
        // server returned.
        val quote = ViewModelProvider(app.screen<PaymentChangeTicketFragment>())[PaymentChangeTicketViewModel::class.java]
        waitFor { quote.bookingData.value != null }
        // 2 x 2,600,000 over the 4,000,000 paid, and the fee
        assertEquals(listOf(1_200_000.0, 300_000.0, 1_500_000.0), quote.bookingData.value!!.run { listOf(diffPrice, changeFee, totalAmount) })
        // The change order the store recorded for this quote; its code and total are what the
        // transfer must match.
        val order = flights.bookings().single { it.code == quote.bookingData.value!!.orderCode }
        assertEquals(1_500_000L, order.total)

        // paid by bank transfer, the booking's leg flies the new fare
        UserTaps.tap(app.home.getString(R.string.flights_payment_method_choose))
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_payment))
        UserTaps.tap(app.home.getString(R.string.btn_booking_hotels)) // in the confirmation
        // Waits until the app has started a transaction with the store's payments.
        waitFor { member.backend.store().payments.transactions.isNotEmpty() }
        readHowToPay()
        // The transfer is reported under the change order's own code and total, not the original
        // booking's.
        assertTrue(member.backend.store().payments.transferReceived(order.code, order.total))
        app.leaveAndReturn() // the transfer made in the bank's app, the screen reads the payment again
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_go_to_booking))
        UserTaps.tap(app.home.getString(R.string.one_way))
        val details = ViewModelProvider(app.screen<BookerBookingAirlineDetailsFragment>())[BookerBookingAirlineDetailsViewModel::class.java]
        // Polled because the details load from the server after the screen opens.
        waitFor { details.ticketData.outbound?.flightCode == "VJ202" }
        // The new leg keeps VJ202's 14:00 departure and is priced for both passengers: 2 ×
        // 2,600,000 = 5,200,000.
        assertEquals(listOf("VJ202", "14:00", 5_200_000L), details.ticketData.outbound!!.run { listOf(flightCode, departureTime, price) })
    }

    @Test
    fun anOvernightFaresDetailsShowTheDayItLandsOn() {
        val flights = member.backend.store().flights
        flights.airport("HAN", "Hà Nội", "VN"); flights.airport("SGN", "Hồ Chí Minh", "VN")
        flights.airline(1, "VN", "Vietnam Airlines"); flights.airline(2, "VJ", "Vietjet Air")
        val booked = flights.flight(1, "VN101", "HAN", "SGN", at(3, 8), at(3, 10), 2_000_000)
        // Leaves at 23:00 on the third day and lands at 01:00 on the fourth, so its departure and
        // arrival fall on different days.
        val night = flights.flight(2, "VJ909", "HAN", "SGN", at(3, 23), at(4, 1), 1_800_000)
        bookOutbound(booked)
        val app = FlightBookingOnHome()
        app.openDetails()
        UserTaps.tap(app.home.getString(R.string.text_change_schedule))
        UserTaps.tap(app.home.getString(R.string.lay_home_btn_change_schedule)) // the outbound leg's button
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_search))
        UserTaps.waitToSee("VJ909")

        // its group's details: it leaves on the search's day and lands on the next
        UserTaps.tap("VJ909")
        // The pattern gives the weekday and the day, so the two texts differ only because the
        // landing day is the next one.
        UserTaps.waitToSee(DateUtils.getStringFromLong(night.departure, "EEEE, dd/MM/yyyy"))
        assertTrue(UserTaps.sees(DateUtils.getStringFromLong(night.arrival, "EEEE, dd/MM/yyyy")))
        UserTaps.shot("change-schedule-overnight-details")
    }

    @Test
    fun aThreeLegFaresStopsAreTheWaitsBetweenItsLegs() {
        // Builds one leg's JSON, all on the same date. flightDuration is in milliseconds, so 120
        // minutes becomes 7,200,000.
        fun leg(from: String, to: String, minutes: Long) = """{"departureDate":"05/07/2030","departureTime":"$from","arrivalDate":"05/07/2030","arrivalTime":"$to","flightDuration":${minutes * 60_000}}"""
        // 08:00-10:00, an hour's stop, 11:00-13:00, two and a half hours' stop, 15:30-17:00: nine hours in all
        val fares = Gson().fromJson("""{"itineraries":[{"flights":[{"flightId":"F1","duration":${9 * 3_600_000},
            "legs":[${leg("08:00", "10:00", 120)},${leg("11:00", "13:00", 120)},${leg("15:30", "17:00", 90)}]}],
            "tickets":[{"ticketId":"1","flightId":"F1"}]}]}""", FlyXSearchTicketResponse::class.java)
        // createBundle returns groups of fares; this response yields one group with one ticket,
        // whose flightInfo holds the three legs in order.
        val legs = FlightGroupTicketCooker().createBundle(fares)!!.single().tickets.single().flightInfo!!
        // Each leg's transitDuration is the wait before it: none before the first, 60 minutes from
        // 10:00 to 11:00, and 150 minutes from 13:00 to 15:30.
        assertEquals(listOf(null, 60 * 60_000L, 150 * 60_000L), legs.map { it.transitDuration })
    }
}
