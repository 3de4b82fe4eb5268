package com.alnenor.android.ui.fragment.payment

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import android.widget.CheckBox
import com.alnenor.android.features.flights.FlightsBackend
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketFragment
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

    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun payingLaterWithSmartConfirmAsksForTheBookingsPriceScan() {
        val search = env.searchDomestic()
        val home = search.home
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        val payment = env.find<PaymentTicketFragment>(home)
        // the payment screen's own steps as before: its method rows and booking button are not yet reached by taps
        val methods = payment.requireView().findViewById<RecyclerView>(R.id.listPaymentMethod)
        env.waitFor("payment methods") { (methods.adapter?.itemCount ?: 0) == 1 }
        methods.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_payment_container).performClick()
        env.waitFor("the smart confirm box") {
            methods.laidOut().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.cbSmartConfirm)?.visibility == View.VISIBLE
        }
        // the box starts ticked (the agent's last choice, on by default)
        assertEquals(true, methods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CheckBox>(R.id.cbSmartConfirm).isChecked)
        payment.requireView().findViewById<View>(R.id.btnBooking).performClick()
        env.waitFor("the confirmation") { payment.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") != null }
        (payment.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.positiveButton).performClick()

        env.waitFor("the price scan") { env.flights.bookings().singleOrNull()?.priceScanApproved != null }
        assertEquals(true, env.flights.bookings().single().priceScanApproved)
    }
}
