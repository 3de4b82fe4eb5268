/*
 * Books hotel rooms by taps on HotelsOnHome and checks the result both on screen and in the
 * server-side store reached through app.backend and app.hotels. Every test follows the same chain
 * of helpers in order. openBooking searches and opens the booking screen, guestContact and
 * bookWithContactAndRequest fill that screen and move on to the services, and payment taps Book to
 * reach the payment screen. shown<T> hands off between steps, waiting until the fragment on top
 * has the expected type. The prices asserted follow from the rates of the hotel picked and the two
 * nights openBooking chooses.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemEpoxyHotelRoomBinding
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.booking.assertOnOneLine
import com.alnenor.android.ui.fragment.booking.assertLabelAbove
import com.alnenor.android.ui.fragment.booking.textsOnScreen
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel
import com.alnenor.android.ui.fragment.hotels.booking.InputHotelContactInfoFragment
import com.alnenor.android.ui.fragment.hotels.booking.RequestBookingSuccessFragment
import com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailViewModel
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelFragment
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceFragment
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel
import com.alnenor.android.ui.fragment.hotels.taonly.SendRequestFragment
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/**
 * Booking a room from a hotel's details: the booking screen with the guest's contact and a special
 * request, the additional services (insurance) with their total, payment by bank transfer and the
 * invoice preview; a room sold on request is sent to the hotel instead; a room sold out meanwhile,
 * and a guest left without a contact, book nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class HotelBookingTest {

    /**
     * Rebuilt in start for each test and stopped in stop, so bookings, payments and points never
     * carry over between tests.
     */
    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.hotels.seedCountry("VN", "Vietnam", 84)
        // The PIN given here is the one the agency-credit test types again before its payment goes
        // through.
        app.signIn(pin = "135790") // the Smart OTP set up
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    /**
     * Polls until the fragment on top is a T whose view has been created, then casts it; callers
     * then use requireView, which would throw on a fragment whose view is not there yet.
     */
    private inline fun <reified T : Fragment> shown(what: String): T {
        app.waitFor(what) { app.current() is T && app.current()!!.view != null }
        return app.current() as T
    }

    /** The search form's dates picked on its calendar, [from] and [to] days from today, as a finger taps the days. */
    private fun pickDates(from: Int, to: Int) {
        // The check-in field is found by its label, which holds today's date in dd/MM/yyyy, so the
        // form must still show its default dates.
        UserTaps.tap("Check-in: " + DateUtils.getStringFromLong(DateUtils.getPlusDate(0), "dd/MM/yyyy"))
        // from and to are offsets in days from today, passed straight to the app's calendar
        // tapping.
        app.tapDay(from)
        app.tapDay(to)
        UserTaps.tap("Apply")
    }

    /** From Home: [city] (Da Nang) searched for two nights a week ahead, [hotel]'s (Sea Breeze's) details, its rooms and the first rate's book button. */
    private fun openBooking(button: String = "Book now", city: String = "Da Nang", hotel: String = "Sea Breeze"): BookingHotelsProviderFragment {
        app.searchForm(city.lowercase(), city)
        // Check-in 7 days ahead and check-out 9 days ahead, two nights; the check-out and sold-out
        // tests build their dates from the same offsets 7 and 9.
        pickDates(7, 9)
        UserTaps.tap("Search")
        UserTaps.waitToSee(hotel)
        UserTaps.tap(hotel)
        val detail = shown<HotelDetailFragment>("the hotel's details")
        val rooms = ViewModelProvider(detail)[HotelDetailViewModel::class.java]
        // Waits for the rooms to be loaded and for loading to have ended, so that "Select room"
        // taps a filled list.
        app.waitFor("the rooms") { rooms.getRooms().value != null && rooms.isRoomLoading().value == false }
        UserTaps.tap("Select room")
        UserTaps.frames(); UserTaps.shot("hotel-rooms")
        UserTaps.tap(button)
        val booking = shown<BookingHotelsProviderFragment>("the booking screen")
        val vm = ViewModelProvider(booking)[HotelBookingViewModel::class.java]
        // The booking screen is only returned once its rate has arrived, since the contact and
        // continue steps depend on it.
        app.waitFor("the room's rate") { vm.roomRate.value != null }
        return booking
    }

    /** The guest's contact entered on the contact screen, back on the booking screen. */
    private fun guestContact() {
        UserTaps.tap("Guest contact")
        val contact = shown<InputHotelContactInfoFragment>("the contact screen")
        // The contact screen is filled only once its nationality field holds text.
        app.waitFor("the nationality") { contact.requireView().findViewById<TextView>(R.id.psgPassportCountry).text.isNotEmpty() }
        UserTaps.type("Passenger name", "Minh Tran")
        UserTaps.type("Passenger phone", "0912345678")
        UserTaps.shot("hotel-contact-filled")
        // Each filled field must still show its hint as a label above the text typed.
        assertLabelAbove("Passenger name", "Minh Tran") // the filled fields keep their labels
        assertLabelAbove("Passenger phone", "0912345678")
        UserTaps.tap("Continue")
        // Back on the booking screen, the caller can go on from there: tap Continue, or open the
        // special requests.
        shown<BookingHotelsProviderFragment>("the booking screen back")
    }

    /** The guest's contact entered on the contact screen, and a special request, then on to the services. */
    private fun bookWithContactAndRequest(booking: BookingHotelsProviderFragment): AdditionalServiceFragment {
        guestContact()

        UserTaps.tap("Special requests")
        shown<SpecialRequestFragment>("the special requests")
        UserTaps.tap("Other")
        UserTaps.type("Your request", "High floor, late arrival")
        UserTaps.tap("Apply")
        shown<BookingHotelsProviderFragment>("the booking screen back")
        UserTaps.tap("Continue")
        // Continue passes the booking screen's checks only because a contact has been entered;
        // without one it stays put, as aGuestWithoutAContactStopsTheBooking checks.
        return shown<AdditionalServiceFragment>("the additional services")
    }

    /**
     * Book is tapped on the services screen, so the caller must already be there.
     */
    private fun payment(): PaymentHotelFragment {
        UserTaps.tap("Book")
        val payment = shown<PaymentHotelFragment>("the payment screen")
        val methods = payment.requireView().findViewById<RecyclerView>(R.id.listPaymentMethod)
        // Waits for exactly one payment method: each test that reaches this screen seeds exactly
        // one method in the store.
        app.waitFor("the payment methods") { (methods.adapter?.itemCount ?: 0) == 1 }
        UserTaps.frames(); UserTaps.shot("hotel-payment")
        // Nothing has been entered as a promotion code, so no line labelled with the code word may
        // show.
        assertFalse("a code line with no promotion code", UserTaps.sees(app.home.getString(R.string.code) + ":"))
        return payment
    }

    @Test
    fun aRoomBookedWithTheGuestsContactAndASpecialRequestIsPaidByBankTransfer() {
        app.backend.store().payments.method("BT", "Bank transfer", false)
        val member = app.backend.store().account("0901234567")
        // The 120_000 points are applied by default, so the amount due becomes 1_800_000 - 120_000
        // = 1_680_000.
        app.backend.store().loyalty.earnPoints(member.id, 120_000, "Trip HAN-DAD") // used by default
        bookWithContactAndRequest(openBooking())
        val payment = payment()

        // The payment screen is only reached once the booking exists in the store, so exactly one
        // is expected here.
        val booking = app.hotels.bookings().single()
        assertEquals(listOf("Minh Tran", "0912345678", "High floor, late arrival"), listOf(booking.guestName, booking.guestPhone, booking.specialRequest))
        assertEquals(AppSession.CURRENT.loginResponse.data.name, booking.contactName) // the booking account is the customer
        // the steps in a row with their words, each figure beside its label, a method's parts on its row
        assertOnOneLine(app.home.getString(R.string.payment_step_services), app.home.getString(R.string.payment_step_payment))
        // 1_800_000 is the room's total before points; the final price asserted below is that
        // total less the points.
        val total = app.home.getString(R.string.price_format, PriceFormat.priceFormat(1_800_000.0))
        assertOnOneLine(app.home.getString(R.string.hotels_lbl_tv_total_price_title), total)
        assertOnOneLine(app.home.getString(R.string.hotels_lbl_tv_final_price_title), app.home.getString(R.string.price_format, PriceFormat.priceFormat(1_680_000.0)))
        assertOnOneLine("Bank transfer", "Pay this way")
        // how to pay: the amount less the points used
        UserTaps.waitToSee("Transfer 1.680.000 VND with the booking code ${booking.code()} as the reference")
        UserTaps.shot("hotel-transfer-less-points")
        // the points row: the balance's figure ends with its currency and no "points" follows it
        val available = payment.requireView().findViewById<android.widget.TextView>(R.id.tvAvailable).text.toString()
        // For example, "Available: 120.000 ... VND": the balance formatted with dots, and the text
        // ends with the currency.
        assertTrue(available, available.startsWith("Available: 120.000") && available.endsWith("VND"))

        UserTaps.tap("Pay this way")
        UserTaps.tap("Pay") // the terms stand accepted
        UserTaps.tap(app.home.getString(R.string.btn_booking_hotels)) // the confirmation's
        shown<BookingSuccessFragment>("the booking's success")

        // All 120_000 points were spent, leaving a balance of 0.
        assertEquals(0L, app.backend.store().loyalty.balance(member.id)) // the points spent
        // The store must hold a transfer of 1_680_000 under the booking's code, matching the
        // instructions shown.
        assertTrue(app.backend.store().payments.transferReceived(booking.code(), 1_680_000))
        assertEquals("success", booking.status)
    }

    @Test
    fun aCheckOutHourAloneIsShownWithTheCheckOutDateWhenTheRequestsAreOpenedAgain() {
        openBooking()
        UserTaps.tap("Special requests")
        shown<SpecialRequestFragment>("the special requests")
        UserTaps.tap("Check-out hour")
        UserTaps.tap("Apply")
        shown<BookingHotelsProviderFragment>("the booking screen back")

        UserTaps.tap("Special requests")
        shown<SpecialRequestFragment>("the special requests again")
        UserTaps.waitToSee("12:00") // the hotel's check-out hour, kept
        UserTaps.frames(); UserTaps.shot("hotel-check-out-hour")
        // Offset 9 is the check-out day chosen by openBooking's pickDates(7, 9), so the hour kept
        // must appear with that date.
        val checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(9), "dd/MM/yyyy")
        assertTrue("the check-out date $checkOut shown with its hour", UserTaps.sees(checkOut))
    }

    @Test
    fun aRoomPaidFromTheAgencysCreditEndsOnWordsThatDoNotSayItIsOnHold() {
        val store = app.backend.store()
        store.payments.method("CD", "Agency credit", false)
        // The account id is turned into a Long so it keys the top-ups the same way in add and in
        // balance.
        val account = store.account("0901234567").id.toLong()
        // 2_000_000 of credit, enough for the two nights of 600_000 taken below.
        store.topUps.add(account, 2_000_000.0, "Top-up NT100001", "TOPUP", "NT100001")
        openBooking(city = "Hue", hotel = "Citadel Hotel")
        guestContact()
        // No special request: Continue goes straight from the booking screen to the services.
        UserTaps.tap("Continue")
        shown<AdditionalServiceFragment>("the additional services")
        payment()
        UserTaps.tap("Agency credit")
        UserTaps.tap("Pay") // the terms stand accepted
        UserTaps.tap(app.home.getString(R.string.btn_booking_hotels)) // the confirmation's
        // The same PIN that start set up with signIn.
        UserTaps.type("PIN (6 digits)", "135790")
        UserTaps.tap("Continue")
        shown<BookingSuccessFragment>("the booking's success")

        assertEquals("success", app.hotels.bookings().single().status)
        assertEquals(2_000_000.0 - 1_200_000.0, store.topUps.balance(account), 0.01) // two nights of 600.000 taken from the credit
        UserTaps.waitToSee(app.home.getString(R.string.holding_success_guild))
        UserTaps.shot("hotel-paid-from-credit")
        // Every text on screen is searched, case aside, for "on hold"; none may carry it once the
        // booking is paid.
        assertTrue("the paid booking's end screen says it is on hold", textsOnScreen { it.contains("on hold", ignoreCase = true) }.isEmpty())
    }

    @Test
    fun insuranceAddedOnTheServicesScreenIsInTheTotalAndTheInvoicePreview() {
        // 50_000 is the insurance rate; with two guests and two nights the total comes to 50_000 ×
        // 2 × 2 = 200_000.
        app.hotels.seedInsurance(1, "Stay cover", 50_000.0)
        app.backend.store().payments.method("BT", "Bank transfer", false)
        val services = bookWithContactAndRequest(openBooking())
        val vm = ViewModelProvider(services)[AdditionalServiceViewModel::class.java]
        val list = services.requireView().findViewById<RecyclerView>(R.id.rvInsurance)
        app.waitFor("the insurance offered") { (list.adapter?.itemCount ?: 0) == 1 }
        UserTaps.tap("Travel insurance")
        // The services screen's own total counts only the insurance, which is why it equals
        // 200_000 rather than the room's price.
        app.waitFor("the insurance bought") { vm.finalPrice.value == 200_000.0 } // two guests, two nights
        val total = app.home.getString(R.string.price_format, PriceFormat.priceFormat(200_000.0))
        assertEquals(total, services.requireView().findViewById<TextView>(R.id.tvTotalPrice).text.toString())

        val payment = payment()
        // The insurance amount is saved on the booking in the store before payment is made.
        assertEquals(200_000.0, app.hotels.bookings().single().insuranceAmount, 0.0)
        // Booking details opens the invoice only after the payment screen has loaded its booking
        // data.
        app.waitFor("the booking's details") { ViewModelProvider(payment)[PaymentHotelViewModel::class.java].bookingData.value != null }
        UserTaps.tap("Booking details")
        val invoice = shown<InvoiceHotelPreviewFragment>("the invoice preview").requireView()
        assertEquals("Sea Breeze", invoice.findViewById<TextView>(R.id.tvHotelName).text.toString())
        assertEquals("Minh Tran", invoice.findViewById<TextView>(R.id.tvContactName).text.toString())
        assertEquals("2", invoice.findViewById<TextView>(R.id.tvNumNight).text.toString())
        // The invoice total is the room's 1_800_000 plus the 200_000 of insurance, 2_000_000.
        val withInsurance = app.home.getString(R.string.price_format, PriceFormat.priceFormat(1_800_000.0 + 200_000.0))
        assertEquals(withInsurance, invoice.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
    }

    @Test
    fun aRoomSoldOnRequestIsSentToTheHotelInsteadOfPaid() {
        // With every room of hotel 11 marked requestPrice, the rooms list offers "Send request",
        // which openBooking is told to tap in place of "Book now".
        app.hotels.hotel(11).rooms.forEach { it.requestPrice = true }
        bookWithContactAndRequest(openBooking("Send request"))
        UserTaps.tap("Book")
        shown<SendRequestFragment>("the request screen")
        UserTaps.tap("Booking") // the terms stand accepted
        shown<RequestBookingSuccessFragment>("the request's success")
        // A booking is stored with status "requested", not "success", and no payment step is
        // passed.
        assertEquals("requested", app.hotels.bookings().single().status)
    }

    @Test
    fun aGuestWithoutAContactStopsTheBooking() {
        openBooking()
        // Continue is tapped with no guest contact entered.
        UserTaps.tap("Continue")

        val message = "Please enter the guest name for room 1"
        // View.findViewsWithText matches, ignoring case, any view whose text contains the message.
        assertTrue(app.home.window.decorView.findViewsWithText(message).isNotEmpty())
        assertTrue(app.current() is BookingHotelsProviderFragment)
        // The store holds no booking at all, so the check stopped the flow before anything was
        // sent.
        assertEquals(0, app.hotels.bookings().size)
    }

    @Test
    fun aGuestNameTypedAfterItsErrorLosesTheErrorWhenThePhoneIsMissing() {
        openBooking()
        UserTaps.tap("Guest contact")
        shown<InputHotelContactInfoFragment>("the contact screen")
        // The name error comes first, since the contact screen checks the name before the phone.
        val nameError = app.home.getString(R.string.name_passenger_error_unsigned)
        UserTaps.tap("Continue")
        UserTaps.waitToSee(nameError)
        UserTaps.type("Passenger name", "Minh Tran")
        UserTaps.tap("Continue")
        UserTaps.waitToSee(app.home.getString(R.string.input_empty_phone))
        UserTaps.frames(); UserTaps.shot("hotel-contact-phone-error")
        // Once a name is typed, its error must be cleared when the phone's error appears on the
        // second Continue.
        assertFalse("the name typed still shows its error", UserTaps.sees(nameError))
    }

    @Test
    fun aRoomSoldOutBeforeBookingShowsTheServersMessageAndBooksNothing() {
        openBooking()
        guestContact()
        // The sold-out date is formatted dd-MM-yyyy for the store, unlike the dd/MM/yyyy the form
        // shows; offset 7 is the check-in night openBooking picked, and the rate was already
        // loaded before this call.
        app.hotels.hotel(11).rooms.forEach { app.hotels.seedSoldOut(it, DateUtils.getStringFromLong(DateUtils.getPlusDate(7), "dd-MM-yyyy")) } // the first night went meanwhile
        UserTaps.tap("Continue")

        UserTaps.waitToSee("This room is no longer available")
        assertTrue(app.current() is BookingHotelsProviderFragment)
        assertEquals(0, app.hotels.bookings().size)
    }
}

/**
 * Wraps the out-list form of View.findViewsWithText, searching by text only, so a test gets back
 * the list of matches.
 */
private fun View.findViewsWithText(text: String): List<View> {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found
}
