package com.alnenor.android.ui.fragment.booking

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A flight booking's details: the e-ticket issued for it, the hotels of the city it flies to, and the
 * booking, contact and payment read as shown (each value beside its label, under its section's heading);
 * of several e-tickets, the one picked in the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FlightBookingETicketTest {

    private val member = SignedInMember()

    /** OkHttp's warnings (off Android they go to java.util.logging): two caches on one directory corrupt each other's files. */
    private val okhttp = Logger.getLogger("okhttp3.OkHttpClient")
    private val cacheWarnings = Collections.synchronizedList(mutableListOf<String>())
    private val collect = object : Handler() {
        override fun publish(record: LogRecord) { if ("DiskLruCache" in record.message) cacheWarnings += record.message }
        override fun flush() {}
        override fun close() {}
    }.also { okhttp.addHandler(it) }

    @After
    fun stop() { okhttp.removeHandler(collect); member.stop() }

    @Test
    fun theDetailsHaveTheETicketTheHotelsWhereTheFlightLandsAndEachValueBesideItsLabel() {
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
                addProperty("arrivalDate", "20-12-2026"); addProperty("arrivalTime", "15:20"); addProperty("flightCode", "VN123")
            })
            addProperty("bookedDate", System.currentTimeMillis())
            addProperty("outboundPnrCode", "PNR7Q2")
            addProperty("finalPrice", 1_850_000)
            addProperty("paymentMethod", "Agency credit")
            addProperty("insuranceAmount", 200_000)
            add("bookerContact", JsonObject().apply { addProperty("firstName", "Hoa"); addProperty("lastName", "Le"); addProperty("phone", "0907654321"); addProperty("email", "hoa@example.com") })
            add("mainContact", JsonObject().apply { addProperty("firstName", "Minh"); addProperty("lastName", "Tran"); addProperty("phone", "0911222333"); addProperty("addr1", "12 Tran Phu, Da Nang") })
            add("guests", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1); addProperty("firstName", "An"); addProperty("lastName", "Nguyen"); addProperty("ageCategory", "adult")
                    add("insuranceInfo", JsonObject().apply { addProperty("insurancePackageName", "Travel Care"); addProperty("fromDate", "20-12-2026"); addProperty("toDate", "21-12-2026"); addProperty("price", 100_000) })
                })
                add(JsonObject().apply { addProperty("id", 2); addProperty("firstName", "Binh"); addProperty("lastName", "Nguyen"); addProperty("ageCategory", "adult") })
            })
        })
        val link = member.backend.url() + "/assets/ALN1001.pdf"
        store.bookings.issueETicket(booking.get("id").asLong, link)

        val details = FlightBookingOnHome().openDetails()
        val vm = ViewModelProvider(details)[BookerBookingAirlineDetailsViewModel::class.java]
        waitFor { vm.mHotelSuggestion.value != null && vm.eTicket.orEmpty().isNotEmpty() }

        assertEquals(listOf(link), vm.eTicket!!.map { it?.link })
        assertEquals(listOf("Sea Breeze", "River Inn"), vm.mHotelSuggestion.value!!.searchResults.hotels.map { it.name })

        // the details read as a user sees them: each heading over its rows, each value on its label's line
        UserTaps.tap(details.getString(R.string.trains_hide_note_tip)) // the note tip over the screen's corner
        UserTaps.shot("flight-booking-details")
        assertUnder(details.getString(R.string.hotels_lbl_tv_booking_info), details.getString(R.string.labels_train_booking_code))
        assertOnOneLine(details.getString(R.string.labels_train_booking_code), "ALN1001")
        assertOnOneLine(details.getString(R.string.title_pnr_code), "PNR7Q2")
        assertUnder(details.getString(R.string.booking_ticket_contact_title), details.getString(R.string.hotels_lbl_tv_contact_name_title))
        assertOnOneLine(details.getString(R.string.hotels_lbl_tv_contact_name_title), "Tran Minh")
        // a thumb swipes the screen up to the price (a tap on it does nothing)
        UserTaps.tapAt("the booking's price") { shownText(details, "1.850.000 VND").let { Triple(it, it.width / 2f, it.height / 2f) } }
        UserTaps.shot("flight-booking-details-payment")
        assertOnOneLine(details.getString(R.string.flightdetails_insurance_package_price), "100.000 VND per guest")
        assertUnder(details.getString(R.string.hotels_lbl_tv_payment_info), details.getString(R.string.lay_home_tv_total_price_title))
        assertOnOneLine(details.getString(R.string.lay_home_tv_total_price_title), "1.850.000 VND")
        assertOnOneLine(details.getString(R.string.hotels_lbl_tv_payment_method_title), "Agency credit")
        assertFalse(UserTaps.sees(details.getString(R.string.hdetail_bonus_points))) // no bonus: its row hides, label and value
        assertEquals(emptyList<String>(), cacheWarnings) // the app's clients share one HTTP cache: no journal found corrupt
    }

    /** Two passengers, two e-tickets: View more → "Share e-ticket" lists them in a sheet, and the one tapped opens (its PDF, in a viewer). */
    @Test
    fun ofTwoETicketsTheOneTappedInTheShareSheetOpens() {
        val bookings = member.backend.store().bookings
        val booking = bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN1001")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false)
            add("outbound", JsonObject().apply { addProperty("airlineId", 1); addProperty("duration", 4_800_000); addProperty("departureDate", "20-12-2026"); addProperty("departureTime", "14:00") })
            add("guests", JsonArray().apply {
                for ((id, name) in listOf(1 to "An", 2 to "Binh")) add(JsonObject().apply { addProperty("id", id); addProperty("firstName", name); addProperty("lastName", "Nguyen"); addProperty("ageCategory", "adult") })
            })
        })
        val links = listOf("An", "Binh").map { member.backend.url() + "/assets/ALN1001-$it.pdf" }
        links.forEach { bookings.issueETicket(booking.get("id").asLong, it) }

        val details = FlightBookingOnHome().openDetails()
        val vm = ViewModelProvider(details)[BookerBookingAirlineDetailsViewModel::class.java]
        waitFor { vm.eTicket.orEmpty().size == 2 }
        UserTaps.tap(details.getString(R.string.view_more)) // the shortcuts beyond the first three
        UserTaps.tap(details.getString(R.string.btn_share_e_ticket))
        UserTaps.waitToSee(details.getString(R.string.aftersales_e_ticket_number, 2))
        UserTaps.shot("flight-booking-share-e-ticket")
        assertTrue(UserTaps.sees(details.getString(R.string.aftersales_e_ticket_number, 1)))
        UserTaps.tap(details.getString(R.string.aftersales_e_ticket_number, 2))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, links[1]), listOf(opened.action, opened.dataString))
        assertFalse(UserTaps.sees(details.getString(R.string.aftersales_e_ticket_number, 1))) // the sheet closed
    }

    /** The text view of [details] that holds exactly [text] (it may lie below the window). */
    private fun shownText(details: Fragment, text: String): View =
        generateSequence(listOf(details.requireView())) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }
            .flatten().first { it is TextView && it.isShown && it.text.toString() == text }

    /** Where the texts [text] show inside the window. */
    private fun onScreen(text: String): List<Rect> = textsOnScreen { it == text }

    /** [row] shows right under the heading [heading]. */
    private fun assertUnder(heading: String, row: String) {
        val headings = onScreen(heading)
        val rows = onScreen(row)
        assertTrue("'$row' ($rows) under '$heading' ($headings)", headings.any { h -> rows.any { r -> r.top >= h.bottom && r.top - h.bottom < h.height() } })
    }
}
