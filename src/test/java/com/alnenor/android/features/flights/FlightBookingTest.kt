package com.alnenor.android.features.flights

import android.view.View
import android.widget.TextView
import com.alnenor.android.MainActivity
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booking.assertLabelAbove
import com.alnenor.backend.FlightData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Booking a fare: the passenger is entered on the booking screen, the add-ons screen books it with
 * the stand-in, and payment opens; a fare sold out meanwhile is refused and payment does not open;
 * a fare that asks for IDs takes a passport once the passenger's ID type is picked in its sheet, and
 * the country of issue picked on the countries screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightBookingTest {

    private lateinit var env: FlightsBackend
    private lateinit var fare: FlightData.Flight

    @Before
    fun start() {
        env = FlightsBackend()
        fare = env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
    }

    @After
    fun stop() = env.stop()

    /** Up to the add-ons screen with one adult passenger, Nguyen Van An; pressing pay there. */
    private fun bookAndPay(meanwhile: () -> Unit): FlightsBackend.Search {
        val search = env.searchDomestic()
        env.toAddOns(search)
        meanwhile()
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        return search
    }

    @Test
    fun theBookingIsKeptAndPaymentOpens() {
        env.backend.store().payments.method("BT", "Bank transfer", false)
        bookAndPay {}
        UserTaps.waitToSee("Bank transfer") // the payment screen's method
        assertFalse(UserTaps.sees("Seats for null")) // one way: no return flight's row
        UserTaps.shot("flight-payment")
        val kept = env.flights.bookings().single()
        assertEquals(listOf("Nguyen Van An"), kept.passengers)
        assertEquals(listOf(fare.id), kept.flightIds)
        assertEquals(8, fare.seats)
    }

    @Test
    fun aFareSoldOutBeforePayingIsRefused() {
        env.backend.store().payments.method("BT", "Bank transfer", false)
        bookAndPay { fare.seats = 0 }
        UserTaps.waitToSee(env.text(R.string.notifications_title)) // the refusal
        assertTrue(env.flights.bookings().isEmpty())
        assertFalse(UserTaps.sees("Bank transfer"))
    }

    @Test
    fun aFareAskingForIdsTakesAPassportOnceItIsPicked() {
        fare.needNationalID = true
        val search = env.searchDomestic()
        env.pickFare(search)
        UserTaps.tap(env.text(R.string.booking_ticket_adult).format(1))
        val form = search.home.window.decorView
        assertTrue(UserTaps.sees(env.text(R.string.hint_cccd)))
        UserTaps.type(env.text(R.string.flightsb_hint_psg_cccd), "001099012345")
        UserTaps.shot("flight_passenger_form_id_card")
        UserTaps.tap(env.text(R.string.hint_cccd))
        UserTaps.tap("Hộ chiếu")
        UserTaps.waitToSee(env.text(R.string.pass_port))
        UserTaps.type(env.text(R.string.flightsb_hint_psg_passport), "B1234567")
        UserTaps.shot("flight_passenger_form_passport")
        assertFalse(UserTaps.sees("001099012345")) // the ID card's field went with its label
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.inputLayoutPsgPassport).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.inputLayoutPsgCCCD).visibility)
    }

    @Test
    fun aFareAskingForIdsTakesTheCountryOfIssuePickedAndGoesOn() {
        env.backend.store().hotels.seedCountry("VN", "Việt Nam", 84) // the stand-in's countries
        env.backend.store().hotels.seedCountry("LA", "Lào", 856)
        fare.needNationalID = true
        val search = env.searchDomestic()
        env.pickFare(search)
        UserTaps.tap(env.text(R.string.booking_ticket_adult).format(1))
        UserTaps.tap(env.text(R.string.lay_home_radio_m))
        UserTaps.type(env.text(R.string.hint_last_name), "Nguyen")
        UserTaps.type(env.text(R.string.hint_first_name), "Van An")
        UserTaps.type(env.text(R.string.flightsb_hint_psg_cccd), "001099012345")
        UserTaps.shot("flight_passenger_form_filled")
        assertLabelAbove(env.text(R.string.hint_last_name), "Nguyen") // the names keep their labels once filled
        assertLabelAbove(env.text(R.string.hint_first_name), "Van An")
        // the field (its label drawn by its layout) shows the ID card's Việt Nam once the countries are in, and starts
        // the countries screen for its result
        val field = search.home.findViewById<TextView>(R.id.psgCountryOfIssue)
        env.waitFor("the country of issue by default") { field.text.toString() == "Việt Nam" }
        UserTaps.tapAt("the country of issue") { Triple(field, field.width / 2f, field.height / 2f) }
        val started = shadowOf(search.home).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MainActivity::class.java, started.intent).setup()
        UserTaps.tap("Lào (LA)")
        env.waitFor("the countries closed") { picker.get().isFinishing }
        shadowOf(search.home).receiveResult(started.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        picker.pause().stop().destroy()
        UserTaps.shot("flight_passenger_form_country_of_issue")
        assertEquals("Lào", field.text.toString())
        UserTaps.tap(env.text(R.string.lay_home_btn_continue))
        UserTaps.waitFor("the booking screen back") { !UserTaps.sees(env.text(R.string.lay_home_radio_m)) }
        assertFalse(UserTaps.sees(env.text(R.string.booking_ticket_country_of_issue_cccd_error)))
    }
}
