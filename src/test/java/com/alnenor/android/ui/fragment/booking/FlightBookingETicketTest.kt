package com.alnenor.android.ui.fragment.booking

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A flight booking's details: the e-ticket issued for it, and the hotels of the city it flies to. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FlightBookingETicketTest {

    private val member = SignedInMember()

    @After
    fun stop() = member.stop()

    @Test
    fun theDetailsHaveTheETicketAndTheHotelsWhereTheFlightLands() {
        val store = member.backend.store()
        store.flights.airport("HAN", "Ha Noi", "VN"); store.flights.airport("DAD", "Da Nang", "VN")
        store.hotels.seedHotel(11, "Sea Breeze", 48, "Da Nang", 4)
        store.hotels.seedHotel(12, "River Inn", 48, "Da Nang", 3)
        store.hotels.seedHotel(21, "Old Quarter Inn", 1, "Ha Noi", 5)
        val booking = store.bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            add("outbound", JsonObject().apply {
                addProperty("airlineId", 1); addProperty("duration", 4_800_000); addProperty("fromAirport", "HAN"); addProperty("toAirport", "DAD")
                addProperty("departureDate", "20-12-2026"); addProperty("departureTime", "14:00")
            })
            add("mainContact", JsonObject().apply { addProperty("firstName", "Minh") })
            add("guests", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 1); addProperty("firstName", "An"); addProperty("lastName", "Nguyen"); addProperty("ageCategory", "adult") })
            })
        })
        val link = member.backend.url() + "/assets/ALN1001.pdf"
        store.bookings.issueETicket(booking.get("id").asLong, link)

        val details = FlightBookingOnHome().openDetails()
        val vm = ViewModelProvider(details)[BookerBookingAirlineDetailsViewModel::class.java]
        waitFor { vm.mHotelSuggestion.value != null && vm.eTicket.orEmpty().isNotEmpty() }

        assertEquals(listOf(link), vm.eTicket!!.map { it?.link })
        assertEquals(listOf("Sea Breeze", "River Inn"), vm.mHotelSuggestion.value!!.searchResults.hotels.map { it.name })
    }
}
