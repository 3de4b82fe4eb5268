package com.alnenor.android.features.flights

import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booking.assertLabelAbove
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        env.pickFare(search)
        UserTaps.tap("Lan Lan") // the contact block, filled with the agent
        UserTaps.type(env.text(R.string.lay_home_hint_psg_last_name), "")
        UserTaps.type(env.text(R.string.lay_home_hint_psg_first_name), "Van An")
        UserTaps.type(env.text(R.string.lay_home_hint_psg_phone), "0912345678")
        UserTaps.tap(env.text(R.string.lay_home_btn_continue))
        UserTaps.waitToSee(env.text(R.string.last_name_passenger_error)) // under the field, the form still open

        UserTaps.type(env.text(R.string.lay_home_hint_psg_last_name), "Nguyen")
        UserTaps.shot("flight-contact-filled")
        assertLabelAbove(env.text(R.string.lay_home_hint_psg_phone), "0912345678") // each filled field keeps its label
        assertLabelAbove(env.text(R.string.lay_home_hint_psg_last_name), "Nguyen")
        UserTaps.tap(env.text(R.string.lay_home_btn_continue))
        // the booking screen's contact lines
        val line = { id: Int -> search.home.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString().orEmpty() }
        env.waitFor("contact on the booking") { line(R.id.tvContactPhone) == "0912345678" }
        assertTrue(line(R.id.tvContactName).contains("Nguyen"))
    }
}
