package com.alnenor.android.ui.fragment.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.features.flights.FlightsBackend
import com.alnenor.android.ui.fragment.flights.payment.BookingFailedFragment
import com.alnenor.android.ui.fragment.flights.payment.BookingUndecidedFragment
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketFragment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.backend.FlightData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Paying a flight booking from its payment screen (booked from Home's search tab): by bank
 * transfer, settled when the bank reports the money, and by card on the gateway's page, cancelled
 * there; the screen ends on the booking's success or failure, or, paid while the airline still
 * issues the tickets, on the ticket being issued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class FlightPaymentTest {

    private lateinit var env: FlightsBackend
    private lateinit var fare: FlightData.Flight
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        env = FlightsBackend()
        fare = env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.backend.store().payments.method("BT", "Bank transfer", false)
        env.backend.store().payments.method("CC", "Card", true)
    }

    @After
    fun stop() = env.stop()

    /** Books the fare for one adult through the add-ons screen and pays with the method in [row]. */
    private fun payWith(row: Int): PaymentTicketFragment {
        val search = env.searchDomestic()
        home = search.home
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        val payment = env.find<PaymentTicketFragment>(home)
        // the payment screen's own steps as before: its method rows and booking button are not yet reached by taps
        val methods = payment.requireView().findViewById<RecyclerView>(R.id.listPaymentMethod)
        env.waitFor("payment methods") { (methods.adapter?.itemCount ?: 0) == 2 }
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        methods.layout(0, 0, 1080, 1920)
        methods.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.rl_payment_container).performClick()
        payment.requireView().findViewById<View>(R.id.btnBooking).performClick()
        env.waitFor("the confirmation") { payment.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") != null }
        (payment.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") as DialogFragment)
            .requireDialog().findViewById<View>(R.id.positiveButton).performClick()
        env.waitFor("the payment started") { env.backend.store().payments.transactions.isNotEmpty() }
        return payment
    }

    /** Runs the main looper with its clock moving (the screen polls the payment every 2 s). */
    private fun waitWithClock(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
    }

    private fun shown(type: Class<*>) = home.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null }

    @Test
    fun aBankTransferIsAwaitedAndTheBookingEndsPaid() {
        payWith(0)
        val booking = env.flights.bookings().single()
        assertTrue(env.backend.store().payments.transferReceived(booking.code, booking.total))
        waitWithClock("the booking's success") { shown(BookingSuccessFragment::class.java) }
        assertEquals("PAID", booking.status)
    }

    @Test
    fun aTransferPaidWhileTheAirlineStillIssuesEndsOnTheTicketBeingIssued() {
        payWith(0)
        val booking = env.flights.bookings().single()
        booking.onPaid = Runnable { booking.status = "ISSUING" } // the airline has not issued the tickets yet
        assertTrue(env.backend.store().payments.transferReceived(booking.code, booking.total))
        waitWithClock("the undecided screen") { shown(BookingUndecidedFragment::class.java) }
        val screen = home.supportFragmentManager.fragments.filterIsInstance<BookingUndecidedFragment>().single().requireView() as ViewGroup
        assertEquals(home.getString(R.string.title_export_ticket_inprogress), (screen.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun aCardPaymentCancelledOnTheGatewayEndsInFailure() {
        payWith(1)
        val tx = env.backend.store().payments.transactions.single()
        val bank = env.find<PaymentBankNetFragment>(home)
        val web = bank.requireView().findViewById<WebView>(R.id.paymentWeb)
        val link = shadowOf(web).lastLoadedUrl
        assertTrue(link.endsWith("transactionId=" + tx.id))
        // The user cancels on the gateway's page, which sends the browser to the fail callback.
        val cancel = URL("$link&action=cancel").openConnection() as HttpURLConnection
        cancel.instanceFollowRedirects = false
        val callback = cancel.getHeaderField("Location")
        assertTrue(callback.contains(com.alnenor.android.AppConfig.VALIDATE_PAYMENT_FAIL_CALLBACK_URL))
        shadowOf(web).webViewClient.onPageFinished(web, callback)
        bank.onBackPressed()
        waitWithClock("the booking's failure") { shown(BookingFailedFragment::class.java) }
        assertEquals("HOLDING", env.flights.bookings().single().status)
    }
}
