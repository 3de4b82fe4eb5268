package com.alnenor.android.ui.fragment.booking

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingFragment
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketFragment
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchTicketFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A flight booking's outbound leg changed from its details: the other fares of that day on the route,
 * and the chosen one quoted for payment (the fare's difference for the passengers and the change fee).
 */
@RunWith(RobolectricTestRunner::class)
class ChangeScheduleTest {

    private val member = SignedInMember()

    @After
    fun stop() = member.stop()

    /** [days] from today at [hour]:00. */
    private fun at(days: Int, hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
    }.timeInMillis

    @Test
    fun anotherFareOfTheDayIsFoundAndItsChangeQuotedForPayment() {
        val flights = member.backend.store().flights
        flights.airport("HAN", "Hà Nội", "VN"); flights.airport("SGN", "Hồ Chí Minh", "VN")
        flights.airline(1, "VN", "Vietnam Airlines"); flights.airline(2, "VJ", "Vietjet Air")
        val booked = flights.flight(1, "VN101", "HAN", "SGN", at(3, 8), at(3, 10), 2_000_000)
        flights.flight(2, "VJ202", "HAN", "SGN", at(3, 14), at(3, 16), 2_600_000)
        flights.flight(1, "VN303", "HAN", "SGN", at(4, 8), at(4, 10), 1_500_000)
        member.backend.store().bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            add("outbound", JsonObject().apply {
                addProperty("ticketId", booked.id); addProperty("fromAirport", "HAN"); addProperty("toAirport", "SGN")
                addProperty("departureDate", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(booked.departure))
                addProperty("departureTime", "08:00"); addProperty("supportChangeItinerary", true)
                addProperty("price", 4_000_000); addProperty("changeFee", 300_000)
            })
            add("mainContact", JsonObject().apply { addProperty("firstName", "Minh") })
            add("guests", JsonArray().apply {
                for (id in 1..2) add(JsonObject().apply { addProperty("id", id); addProperty("ageCategory", "adult") })
            })
        })
        val app = FlightBookingOnHome()
        app.openDetails().onClickChange()
        app.screen<BookerBookingChangeScheduleFragment>().requireView().findViewById<View>(R.id.vDepart)
            .findViewById<View>(R.id.btnChangeSchedule).performClick()
        app.screen<ChangeSearchTicketFragment>().requireView().findViewById<View>(R.id.btnSearch).performClick()
        val listing = app.screen<ChangeTicketListingFragment>()
        val found = ViewModelProvider(listing)[ChangeTicketListingViewModel::class.java]
        waitFor { !found.ticketBundleList.value.isNullOrEmpty() }
        assertEquals(listOf("VJ202"), found.ticketBundleList.value!!.map { it.flightCode })

        // the fare picked in its group's details, as the list's dialog hands it on
        listing.navigateTo(PaymentChangeTicketFragment.newInstance(found.ticketBundleList.value!![0].delegate(), found.request.value))
        val quote = ViewModelProvider(app.screen<PaymentChangeTicketFragment>())[PaymentChangeTicketViewModel::class.java]
        waitFor { quote.bookingData.value != null }
        // 2 x 2,600,000 over the 4,000,000 paid, and the fee
        assertEquals(listOf(1_200_000.0, 300_000.0, 1_500_000.0), quote.bookingData.value!!.run { listOf(diffPrice, changeFee, totalAmount) })
        assertEquals(1_500_000L, flights.bookings().single { it.code == quote.bookingData.value!!.orderCode }.total)
    }
}
