/*
 * Runs the divide-booking flow end to end under Robolectric. It seeds a paid one-way booking with
 * three adults, opens its details through FlightBookingOnHome, picks one passenger by name on the
 * divide screen and applies. It then checks the outcome three ways: the booking store, the
 * completed screen, and the bookings list. SignedInMember supplies the backend store and the
 * account, and it is stopped after each test.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.DivideBookingCompletedFragment
import com.alnenor.android.ui.fragment.flights.DivideBookingFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Dividing a flight booking from its details: the passengers chosen by name leave it for a new booking, with their share of the total. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DivideBookingTest {

    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own member and backend.
     */
    private val member = SignedInMember()

    /**
     * Releases what the member started, so the next test starts from nothing.
     */
    @After
    fun stop() = member.stop()

    @Test
    fun theChosenPassengerLeavesForANewBookingAndTheOthersStay() {
        // Seeds straight into the backend store the app reads from. The same store is read back
        // later to check the split.
        val bookings = member.backend.store().bookings
        bookings.seedBooking("flight", member.account.id, JsonObject().apply {
            addProperty("orderCode", "ALN900")
            addProperty("paymentStatus", "success")
            addProperty("isTwoWay", false); addProperty("bookedDate", System.currentTimeMillis())
            // Three adults at a final price of 3,000,000. Each adult's share is therefore
            // 1,000,000, which is what the price assertions below expect.
            addProperty("numAdults", 3); addProperty("finalPrice", 3_000_000); addProperty("finalPriceFormatted", "3.000.000 VND")
            add("outbound", JsonObject().apply {
                // The departure is 30 days ahead of the run day, so the booking is always
                // upcoming.
                addProperty("ticketId", 11); addProperty("airlineId", 1); addProperty("duration", 7_200_000); addProperty("departureDate", java.time.LocalDate.now().plusDays(30).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))); addProperty("departureTime", "14:00"); addProperty("arrivalTime", "16:00")
                // This outbound price is the field the split is read from in the price assertion
                // below.
                addProperty("price", 3_000_000)
            })
            add("mainContact", JsonObject().apply { addProperty("firstName", "Minh") })
            add("guests", JsonArray().apply {
                // Ids 1 to 3. The second guest is the one who leaves.
                for ((id, name) in listOf(1 to "An", 2 to "Binh", 3 to "Chi")) add(JsonObject().apply {
                    addProperty("id", id); addProperty("firstName", name); addProperty("lastName", "Nguyen"); addProperty("ageCategory", "adult")
                })
            })
        })
        val app = FlightBookingOnHome()
        // openDetails waits for exactly one non-null row, which holds because only this booking is
        // seeded.
        app.openDetails()
        UserTaps.tap(app.home.getString(R.string.title_divide_booking))
        // Blocks until the divide screen is resumed on Home.
        app.screen<DivideBookingFragment>()
        // Passenger rows read "last name, first name", and they load asynchronously, so the test
        // waits before tapping.
        UserTaps.waitToSee("Nguyen Binh")
        UserTaps.shot("divide-booking-passengers")
        UserTaps.tap("Nguyen Binh") // the second passenger, by name
        UserTaps.tap(app.home.getString(R.string.apply))
        // Waits for the completed screen to be resumed. requireView throws if it has no view.
        val completed = app.screen<DivideBookingCompletedFragment>().requireView()

        // Destructures the first two bookings in the list. The assertions take the first as the
        // original and the second as the new one.
        val (kept, made) = bookings.bookings("flight", member.account.id)
        // First names in guest order, for comparing who went where.
        fun names(b: JsonObject) = b.getAsJsonArray("guests").map { it.asJsonObject.get("firstName").asString }
        // The first and third guests stay; the second alone makes up the new booking.
        assertEquals(listOf(listOf("An", "Chi"), listOf("Binh")), listOf(names(kept), names(made)))
        // 3,000,000 split by head: 2 × 1,000,000 stays and 1 × 1,000,000 leaves. The prices are
        // read as Doubles to match the expected values.
        assertEquals(listOf(2_000_000.0, 1_000_000.0), listOf(kept, made).map { it.getAsJsonObject("outbound").get("price").asDouble })
        // The new booking's code is issued by the backend, so it is read from the store rather
        // than written literally.
        assertOnOneLine(app.home.getString(R.string.aftersales_divided_booking_code), made.get("orderCode").asString)
        UserTaps.shot("divide-booking-completed")

        // the bookings list: each booking with its own passengers and its share of the total
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_view_bookings))
        // The list loads asynchronously. Waiting for the new booking's row ensures both rows are
        // there.
        UserTaps.waitToSee("1 người lớn")
        UserTaps.shot("divide-booking-bookings")
        // Each row must show its passenger count text and its price on the same line: two
        // passengers with 2,000,000.
        assertOnOneLine("2 người lớn", "2.000.000 VND")
        // One passenger with 1,000,000.
        assertOnOneLine("1 người lớn", "1.000.000 VND")
    }
}
