package com.alnenor.android.ui.fragment.payment

import android.view.View
import android.view.ViewGroup
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import android.widget.CheckBox
import com.alnenor.android.features.flights.FlightsBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A fare that allows smart confirm, booked to pay later with smart confirm ticked (as it starts): the booking's price scan is asked for, approved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightSmartConfirmTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000).smartConfirm = true
        env.backend.store().payments.method("PL", "Pay later", false)
    }

    @After
    fun stop() = env.stop()

    /** The smart confirm box where the screen shows it. */
    private fun smartConfirmBox(): CheckBox? {
        fun views(v: View): List<View> = if (v is ViewGroup && v.isShown) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        return UserTaps.windows().flatMap { views(it) }.filterIsInstance<CheckBox>()
            .firstOrNull { it.isShown && it.text.contains("Smart") && it.getGlobalVisibleRect(android.graphics.Rect()) }
    }

    @Test
    fun payingLaterWithSmartConfirmAsksForTheBookingsPriceScan() {
        val search = env.searchDomestic()
        val home = search.home
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        UserTaps.tap(env.text(R.string.flights_payment_method_choose))
        // the box shows under the method once it is picked, ticked (the agent's last choice, on by default)
        UserTaps.waitFor("the smart confirm box") { smartConfirmBox() != null }
        assertEquals(true, smartConfirmBox()!!.isChecked)
        UserTaps.tap(env.text(R.string.lay_home_btn_booking))
        UserTaps.waitToSee(env.text(R.string.confirm_title_holding))
        UserTaps.tap(env.text(R.string.holding))

        env.waitFor("the price scan") { env.flights.bookings().singleOrNull()?.priceScanApproved != null }
        assertEquals(true, env.flights.bookings().single().priceScanApproved)
    }
}
