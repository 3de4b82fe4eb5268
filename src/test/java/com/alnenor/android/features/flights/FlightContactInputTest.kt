package com.alnenor.android.features.flights

import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment
import com.alnenor.android.ui.fragment.flights.InputContactInfoFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment

/** The booking screen's contact: the form refuses an empty last name, then hands the contact back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightContactInputTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
    }

    @After
    fun stop() = env.stop()

    @Test
    fun anEmptyLastNameIsRefusedAndAFullContactIsShownOnTheBooking() {
        val search = env.searchDomestic()
        val booking = env.pickFare(search)
        UserTaps.tap("Lan Lan") // the contact block, filled with the agent
        val form = env.find<InputContactInfoFragment>(search.home)
        val view = form.requireView()
        UserTaps.type(env.text(R.string.lay_home_hint_psg_last_name), "")
        UserTaps.type(env.text(R.string.lay_home_hint_psg_first_name), "Van An")
        UserTaps.type(env.text(R.string.lay_home_hint_psg_phone), "0912345678")
        UserTaps.tap(env.text(R.string.lay_home_btn_continue))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.last_name_passenger_error),
            view.findViewById<TextInputLayout>(R.id.inputLayoutPsgLastName).error.toString())
        assertTrue(form.isAdded)

        UserTaps.type(env.text(R.string.lay_home_hint_psg_last_name), "Nguyen")
        UserTaps.tap(env.text(R.string.lay_home_btn_continue))
        env.waitFor("contact on the booking") {
            booking.view?.findViewById<TextView>(R.id.tvContactPhone)?.text?.toString() == "0912345678"
        }
        assertTrue(booking.requireView().findViewById<TextView>(R.id.tvContactName).text.contains("Nguyen"))
    }
}
