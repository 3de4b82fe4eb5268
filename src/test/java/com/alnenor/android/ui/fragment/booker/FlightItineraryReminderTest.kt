/*
 * Seeds two airports, an airline and two outbound flight bookings, one departing in 2 days and one
 * in 60, then opens the flight schedule notice tile. Instead of reading the screen, it takes the
 * FlightItineraryReminderViewModel from the fragment's own ViewModelProvider and waits for its
 * uiState to become Success. The Success items are grouped, so their values are flattened into one
 * list of legs. That list must hold only the nearer flight, with its contact's name and with the
 * arrival airport and airline resolved from the seeded reference rows.
 */
package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.UserTaps
import com.alnenor.android.R
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.features.flightItineraryreminder.FlightItineraryReminderFragment
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.pelverio.partner.feature.flightitineraryreminder.FlightItineraryReminderUiState
import vn.pelverio.partner.feature.flightitineraryreminder.FlightItineraryReminderViewModel

/** The Management tab's flight reminder: the legs of the agent's bookings flying within the next 7 days, with their passenger. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FlightItineraryReminderTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        // Reference rows the leg is resolved against: the arrival airport name and the airline
        // name checked at the end come from these.
        app.store.flights.airport("SGN", "Ho Chi Minh City", "VN")
        app.store.flights.airport("HAN", "Ha Noi", "VN")
        app.store.flights.airline(1, "VN", "Vietnam Airlines")
        fun book(flight: String, inDays: Int, first: String) = app.store.bookings.seedBooking("flight", app.agent.id, JsonObject().apply {
            // The departure day is the device clock plus inDays, so each booking stays inside or
            // outside the 7-day window whatever day the test runs; inDays 2 gives a date two days
            // ahead.
            val day = Calendar.getInstance().apply { add(Calendar.DATE, inDays) }.time
            // The order code is F followed by the flight code, e.g. FVN123.
            addProperty("orderCode", "F$flight")
            add("outbound", JsonObject().apply {
                addProperty("flightCode", flight); addProperty("departureTime", "08:30"); addProperty("arrivalTime", "10:40")
                // Locale.US keeps the dd-MM-yyyy digits independent of the machine's locale.
                addProperty("departureDate", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day))
                addProperty("fromAirport", "SGN"); addProperty("toAirport", "HAN")
            })
            add("mainContact", JsonObject().apply { addProperty("firstName", first); addProperty("lastName", "Tran"); addProperty("phone", "0911111111") })
        })
        book("VN123", 2, "Binh")
        book("VN789", 60, "An") // beyond the next 7 days
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theLegsFlyingThisWeekAreListedWithTheirPassenger() {
        val screen = app.tapTile(R.string.flight_schedule_notice) as FlightItineraryReminderFragment
        // Keyed on the fragment, ViewModelProvider returns the instance kept in the fragment's
        // ViewModelStore and creates one only if none exists yet.
        val vm = ViewModelProvider(screen)[FlightItineraryReminderViewModel::class.java]
        app.waitFor("the schedule") { vm.uiState.value is FlightItineraryReminderUiState.Success }

        // items maps groups to lists of legs; flattening drops the grouping, so the check covers
        // every group at once.
        val legs = (vm.uiState.value as FlightItineraryReminderUiState.Success).items.values.flatten()
        assertEquals(listOf("VN123"), legs.map { it.booking.itinerary?.flightCode })
        // Expected as the contact's lastName followed by firstName.
        assertEquals("Tran Binh", legs[0].booking.customer?.name)
        assertEquals(listOf("Ha Noi", "Vietnam Airlines"), listOf(legs[0].arrivalAirport?.name, legs[0].airline?.name))
    }
}
