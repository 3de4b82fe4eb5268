package com.alnenor.android.ui.fragment.payment

import android.os.Looper
import android.webkit.WebView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.features.flights.FlightsBackend
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.booking.assertOnOneLine
import com.alnenor.android.ui.fragment.booking.readHowToPay
import com.alnenor.android.ui.fragment.booking.tapBookingsPage
import com.alnenor.android.utils.PriceFormat
import com.alnenor.backend.FlightData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * transfer, awaited with its details shown and the booking held, or paid while the airline still
 * issues the tickets, ending on the ticket being issued; by card on the gateway's page, cancelled
 * there, ending on the booking's failure; by the agency's credit, ending on its success.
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
    }

    @After
    fun stop() = env.stop()

    /** Books the fare for one adult through the add-ons screen and pays by card or bank transfer: the one picked is listed first, the other below it. */
    private fun payWith(card: Boolean) {
        val methods = listOf({ env.backend.store().payments.method("BT", "Bank transfer", false).account = "Vietcombank 0011223344 ALNENOR TRAVEL" }, { env.backend.store().payments.method("CC", "Card", true) })
        (if (card) methods.reversed() else methods).forEach { it() }
        val search = env.searchDomestic()
        home = search.home
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        UserTaps.tap(env.text(R.string.flights_payment_method_choose))
        UserTaps.tap(env.text(R.string.lay_home_btn_booking))
        UserTaps.waitToSee(env.text(R.string.confirm_title_payment))
        UserTaps.tap(env.text(R.string.btn_booking_hotels))
        env.waitFor("the payment started") { env.backend.store().payments.transactions.isNotEmpty() }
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

    private fun shown(text: Int) = UserTaps.sees(home.getString(text))

    /** By bank transfer, with the member's reward points used (as they stand by default): the transfer awaits the customer's money, how to pay stays readable with no wait or failure over it, and the bookings' flights list the booking on hold. */
    @Test
    fun aBankTransferIsAwaitedWithItsDetailsShownAndTheBookingHeld() {
        val member = env.backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        env.backend.store().loyalty.earnPoints(member.id, 125_000, "Trip HAN-DAD")
        payWith(card = false)
        val booking = env.flights.bookings().single()
        readHowToPay() // past the screen's polling (ten checks 2 s apart)
        // how to pay: the amount less the points used and the agency's account, the booking's code as the transfer's reference
        assertTrue(UserTaps.sees("Transfer 775.000 VND to Vietcombank 0011223344 ALNENOR TRAVEL with the booking code ${booking.code} as the reference"))
        assertEquals(775_000L, env.backend.store().payments.transactions.single().amount)
        assertEquals(0L, env.backend.store().loyalty.balance(member.id)) // the points spent
        assertFalse(shown(R.string.flightsa_booking_in_progress))
        assertFalse(shown(R.string.booking_failed_title))
        UserTaps.shot("flight-transfer-awaited")
        assertEquals("HOLDING", booking.status)
        // back to Home, whose bookings' flights list the booking on hold
        for (i in 1..6) { if (shown(R.string.order_manager)) break; UserTaps.back(); UserTaps.frames() }
        tapBookingsPage(home, R.string.flights)
        UserTaps.waitToSee(booking.code)
        assertTrue(shown(R.string.payment_holding))
        UserTaps.shot("flight-transfer-on-hold")
    }

    @Test
    fun aTransferPaidWhileTheAirlineStillIssuesEndsOnTheTicketBeingIssued() {
        payWith(card = false)
        val booking = env.flights.bookings().single()
        booking.onPaid = Runnable { booking.status = "ISSUING" } // the airline has not issued the tickets yet
        readHowToPay() // the screen has read the transfer awaited before the user leaves to pay it
        assertTrue(env.backend.store().payments.transferReceived(booking.code, booking.total))
        env.controller.pause().stop().restart().resume() // the transfer made in the bank's app, the screen reads the payment again
        waitWithClock("the ticket being issued") { shown(R.string.title_export_ticket_inprogress) }
    }

    @Test
    fun aCardPaymentCancelledOnTheGatewayEndsInFailure() {
        payWith(card = true)
        val tx = env.backend.store().payments.transactions.single()
        env.waitFor("the gateway's page") { home.findViewById<WebView>(R.id.paymentWeb)?.isShown == true }
        val web = home.findViewById<WebView>(R.id.paymentWeb)
        val link = shadowOf(web).lastLoadedUrl
        assertTrue(link.endsWith("transactionId=" + tx.id))
        // The user cancels on the gateway's page, which sends the browser to the fail callback.
        val cancel = URL("$link&action=cancel").openConnection() as HttpURLConnection
        cancel.instanceFollowRedirects = false
        val callback = cancel.getHeaderField("Location")
        assertTrue(callback.contains(com.alnenor.android.AppConfig.VALIDATE_PAYMENT_FAIL_CALLBACK_URL))
        shadowOf(web).webViewClient.onPageFinished(web, callback)
        UserTaps.back()
        waitWithClock("the booking's failure") { shown(R.string.booking_failed_title) }
        assertEquals("HOLDING", env.flights.bookings().single().status)
        UserTaps.tap(home.getString(R.string.hotels_lbl_btn_back_to_order))
        // the bookings tab's pages (its title also names a tab of Home's bar, shown all along)
        waitWithClock("the bookings' pages") { home.supportFragmentManager.fragments.any { it is com.alnenor.android.ui.fragment.booking.BookingsFragment && it.isResumed } }
    }

    /** The holding time reads the fare's hold beside its label. */
    @Test
    fun theHoldingTimeReadsTheFaresHold() {
        fare.holdingMillis = 30 * 60_000L // the airline holds a booking of it half an hour
        env.backend.store().payments.method("PL", "Pay later", false)
        val search = env.searchDomestic()
        home = search.home
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        val title = env.text(R.string.lay_home_tv_holding_time_title)
        UserTaps.waitToSee(title)
        assertOnOneLine(title, "00:30:00")
        UserTaps.shot("flight-payment-holding-time")
    }

    /** A member with no reward points is offered none to pay with: the payment screen shows no points row. */
    @Test
    fun aMemberWithNoPointsIsOfferedNoneToPayWith() {
        env.backend.store().payments.method("PL", "Pay later", false)
        val search = env.searchDomestic()
        home = search.home
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        UserTaps.waitToSee(env.text(R.string.flights_payment_method_choose)) // pay later's row
        UserTaps.waitFor("the member's points read") { UserTaps.still() }
        assertFalse(home.findViewById<android.view.View>(R.id.tvAvailable).isShown)
        UserTaps.shot("flight-payment-no-points")
    }

    /** The agency's credit, listed with pay later, pays the booking after the PIN: its price is taken from the credit and the screen ends on the booking's success. */
    @Test
    fun theAgencysCreditPaysTheBooking() {
        val store = env.backend.store()
        val account = store.register("0901234567", "secret1", "Lan", "lan@example.com")
        account.creditPassword = "135790" // the Smart OTP set up
        store.topUps.add(account.id.toLong(), 2_000_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        store.loyalty.earnPoints(account.id, 7_500, "Trip HAN-DAD") // used by default
        store.payments.method("PL", "Pay later", false)
        store.payments.method("CD", "Agency credit", false)
        val search = env.searchDomestic()
        home = search.home
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        UserTaps.tap(env.text(R.string.flights_payment_method_choose), 1) // the credit's, below pay later
        assertOnOneLine("Pay later", env.text(R.string.flights_payment_method_choose)) // a method's row
        assertOnOneLine(env.text(R.string.payment_lbl_title_credit), "2.000.000 VND") // the credit the agency has
        UserTaps.shot("flight-payment-methods")
        // each figure beside its label: the fare's total, the customer's and the agent's price, the price to pay
        val price = home.getString(R.string.price_format, PriceFormat.priceFormat(env.flights.bookings().single().total))
        listOf(R.string.lay_home_tv_total_price_title, R.string.payment_lbl_customer_price, R.string.hotels_lbl_tv_agent_price).forEach { assertOnOneLine(env.text(it), price) }
        val finalPrice = env.flights.bookings().single().total - 7_500
        assertOnOneLine(env.text(R.string.hotels_lbl_tv_final_price_title), home.getString(R.string.price_format, PriceFormat.priceFormat(finalPrice)))
        // the points row: the balance's figure ends with its currency and no "points" follows it
        val available = home.findViewById<android.widget.TextView>(R.id.tvAvailable).text.toString()
        assertTrue(available, available.startsWith("Available: 7.500") && available.endsWith("VND"))
        UserTaps.tap(env.text(R.string.lay_home_btn_booking))
        UserTaps.waitToSee(env.text(R.string.confirm_title_payment))
        UserTaps.tap(env.text(R.string.btn_booking_hotels))
        UserTaps.type("PIN (6 digits)", "135790")
        UserTaps.shot("flight-credit-pin")
        UserTaps.tap("Continue")
        waitWithClock("the booking's success") { shown(R.string.booking_success) }
        UserTaps.shot("flight-paid-by-credit")
        val booking = env.flights.bookings().single()
        assertEquals("PAID", booking.status)
        assertEquals(2_000_000.0 - finalPrice, store.topUps.balance(account.id.toLong()), 0.01) // the credit goes down by the final price
        assertEquals(0L, store.loyalty.balance(account.id))
        UserTaps.tap(home.getString(R.string.hotels_lbl_btn_go_to_booking)) // the bookings tab's flights list it, paid
        UserTaps.waitToSee(booking.code)
        assertTrue(UserTaps.sees(home.getString(R.string.payment_success)))
        UserTaps.shot("flight-booking-listed")
    }
}
