/*
 * Runs the hotel page of the home screen's bookings tab under Robolectric, after setup has booked
 * two rooms through the booking view model. Each test changes a booking's status in the hotel
 * data, not through the screens. It then taps the screens by their visible strings and waits on an
 * adapter, the current fragment or the backend store for the outcome. Setup order matters: book
 * scopes its view model to app.home and reads the signed-in user from AppSession, so sign-in and
 * openHome come first. The tests cover the holding filter on the page and on the search screen,
 * search by code, hold cancellation, a refund request with its cancellation, and the path from an
 * invoice to its booking.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.HotelBookingAdapter
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment
import com.google.gson.JsonObject
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment
import com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchFragment
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel
import com.alnenor.android.ui.fragment.hotels.HotelsOnHome
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.model.hotel.request.CustomerRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bookings tab's hotel page lists the rooms the agent booked, its filter and its search by code find
 * them; a booking on hold shows its hotel, code, dates and total in its details and is cancelled there, a
 * paid one asks a refund there, listed with the booking and cancelled from its own details; a hotel invoice
 * leads to its booking.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // controls are as wide as their words
class HotelBookingsTest {

    /**
     * Built anew in start and stopped in stop for every test; screens, hotel data and the backend
     * store are all reached through it.
     */
    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        // Must come first: book reads the customer's name, email and phone from
        // AppSession.CURRENT's login data.
        app.signIn()
        // The home activity must exist before book, which uses app.home as the view model store
        // owner.
        app.openHome()
        // The tests single out hotel ids 11 and 12. Two bookings let the holding filter leave
        // exactly one.
        book(11L, "dlx")
        book(12L, "std")
    }

    @After
    fun stop() = app.stop()

    /** A room booked through the app's booking view model, as the hotel screens book it. */
    private fun book(hotelId: Long, room: String) {
        // The key is the hotel id, so each call gets its own HotelBookingViewModel in home's
        // store. With one key, the second call would get back the first booking's view model and
        // its state.
        val vm = ViewModelProvider(app.home)["$hotelId", HotelBookingViewModel::class.java]
        // The stay runs from seven to nine days ahead, so its dates are in the future. They are
        // formatted dd-MM-yyyy, which later tests turn into slashes.
        val stay = HotelDetailsRequest(DateUtils.getStringFromLong(DateUtils.getPlusDate(7), "dd-MM-yyyy"),
            DateUtils.getStringFromLong(DateUtils.getPlusDate(9), "dd-MM-yyyy"), 2, 0, emptyList(), 1, hotelId)
        // The rate key joins hotel id and room; for example, hotel 11 with room dlx gives 11:dlx.
        vm.setData(BookingProviderDataWrapper(stay, "default", "HOME", roomKey = room, rateKey = "$hotelId:$room"))
        // The booking request is edited only after the room's rate has arrived; the !! below would
        // throw on a missing request.
        app.waitFor("the room's rate") { vm.roomRate.value != null }
        // Fills in the first room rate's contact and then the customer from the signed-in user,
        // before createBookingId is called.
        vm.bookingRequest.value!!.roomRates!![0].contactName = "Lan Nguyen"
        val user = AppSession.CURRENT.loginResponse.data
        vm.bookingRequest.value!!.customer = CustomerRequest(user.name, user.emailInfo, user.phoneInfo)
        vm.createBookingId()
        // Both bookings are awaited, so each test starts with both on the backend.
        app.waitFor("the booking") { vm.createBookingResult.value != null }
    }

    @Test
    fun theHotelPageFiltersTheBookingsOnHoldAndItsSearchFindsOneByItsCode() {
        // Marked paid straight in the hotel data. Only hotel 12's booking stays on hold, which the
        // filter step below relies on.
        val seaBreeze = app.hotels.bookings().single { it.hotelId == 11L }
        seaBreeze.status = "success" // the operator's side: Sea Breeze is paid
        tapBookingsPage(app.home, R.string.hotels)
        // the page's list as shown (the tab is built anew when the filter closes)
        fun hotels() = app.home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<HotelBookingsFragment>().single { it.isResumed }
            .requireView().findViewById<RecyclerView>(R.id.rvHotels).adapter.let { it as HotelBookingAdapter }.data.map { it?.hotel?.name }
        // hotels() looks the resumed page up again on every call and compares hotel names in
        // adapter order, so a page replaced meanwhile is still read.
        app.waitFor("the two bookings") { hotels() == listOf("Sea Breeze", "River Inn") }
        UserTaps.frames(); UserTaps.shot("hotel-bookings")
        // The stored booking date, read as yyyy-MM-dd HH:mm:ss, is rewritten as dd/MM/yyyy,
        // HH:mm:ss, the form the row shows; both use the US locale.
        val made = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(seaBreeze.bookingDate)
        UserTaps.waitToSee(java.text.SimpleDateFormat("dd/MM/yyyy, HH:mm:ss", java.util.Locale.US).format(made)) // its booking date

        // Filter, holding and apply are tapped by their string resources, so renaming one of those
        // strings changes what is tapped.
        UserTaps.tap(app.home.getString(R.string.bookings_filter))
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_filter_holding))
        UserTaps.tap(app.home.getString(R.string.apply))
        // Only hotel 12 remains, because hotel 11 was marked paid above.
        app.waitFor("the bookings on hold") { hotels() == listOf("River Inn") }

        UserTaps.tap(app.home.getString(R.string.bookings_search_code))
        // The code typed is hotel 11's, which the page's filter just hid, so a match here comes
        // from the search itself.
        UserTaps.type(app.home.getString(R.string.bookings_search_code), seaBreeze.code())
        // The search screen must be the current fragment by now; the cast fails the test if it is
        // not.
        val search = app.current() as HotelBookingSearchFragment
        val found = search.requireView().findViewById<RecyclerView>(R.id.rvBooking).adapter as HotelBookingAdapter
        app.waitFor("the booking found by its code") { found.data.map { it?.hotel?.name } == listOf("Sea Breeze") }
        UserTaps.tap("Sea Breeze")
        // Both the fragment type and its resumed state are awaited before the test ends.
        app.waitFor("its details") { app.current() is HotelBookingDetailFragment && app.current()!!.isResumed }
    }

    @Test
    fun theSearchScreensFilterAppliedBeforeAnyCodeIsTypedListsTheBookingsOnHold() {
        // The same paid and on-hold split as the first test, but the filter is applied on the
        // search screen before anything is typed.
        app.hotels.bookings().single { it.hotelId == 11L }.status = "success" // the operator's side: Sea Breeze is paid
        tapBookingsPage(app.home, R.string.hotels)
        UserTaps.tap(app.home.getString(R.string.bookings_search_code))
        UserTaps.tap(app.home.getString(R.string.bookings_filter))
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_filter_holding))
        UserTaps.tap(app.home.getString(R.string.apply))
        // the search screen's list as shown (its view is built anew when the filter closes)
        fun found() = (app.current() as? HotelBookingSearchFragment)?.takeIf { it.isResumed }
            ?.requireView()?.findViewById<RecyclerView>(R.id.rvBooking)?.adapter?.let { it as HotelBookingAdapter }?.data?.map { it?.hotel?.name }
        // found() gives null while the search screen is not current or not resumed, so the wait
        // keeps polling instead of failing a cast.
        app.waitFor("the bookings on hold") { found() == listOf("River Inn") }
    }

    @Test
    fun aRefundAskedFromAPaidBookingsDetailsIsListedWithItAndCancelledFromItsOwnDetails() {
        // Here hotel 12 is the paid one, so its details offer the refund action.
        app.hotels.bookings().single { it.hotelId == 12L }.status = "success" // the operator's side: River Inn is paid
        // The agent's id is the key for reading this account's booking requests from the store.
        val agent = app.backend.store().account("0901234567").id
        tapBookingsPage(app.home, R.string.hotels)
        UserTaps.tap("River Inn")
        UserTaps.tap(app.home.getString(R.string.payment_action_refunded))
        UserTaps.tap(app.home.getString(R.string.button_yes))
        // The wait is for exactly one request for the agent. single() below would throw if there
        // were more.
        app.waitFor("the refund asked") { app.backend.store().bookings.bookingRequests(agent).size == 1 }
        val request = app.backend.store().bookings.bookingRequests(agent).single()
        // The request is stored with type refund and status open.
        assertEquals(listOf("refund", "open"), listOf(request.get("type").asString, request.get("status").asString))

        app.waitFor("the refund's confirmation") { app.current() is BookerBookingRefundBookingFragment && app.current()!!.isResumed }
        // After the back step, the booking's details list the request under its open status, which
        // is tapped next.
        UserTaps.back() // to the booking, which lists its request
        UserTaps.tap(app.home.getString(R.string.open_status))
        app.waitFor("the request's details") { app.current() is RequestDetailsFragment && app.current()!!.isResumed }
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_cancel_request))
        UserTaps.tap(app.home.getString(R.string.btn_continue))
        // The same single request must change its status to cancel. A second request would make
        // single() throw.
        app.waitFor("the cancellation") { app.backend.store().bookings.bookingRequests(agent).single().get("status").asString == "cancel" }
    }

    @Test
    fun aBookingOnHoldShowsItsDetailsAndIsCancelledFromThere() {
        val agent = app.backend.store().account("0901234567").id
        // The booking's stored data supplies the code, dates and total the details must show.
        val riverInn = app.hotels.bookings().single { it.hotelId == 12L }
        tapBookingsPage(app.home, R.string.hotels)
        UserTaps.tap("River Inn")
        app.waitFor("its details") { app.current() is HotelBookingDetailFragment && app.current()!!.isResumed }
        val name = app.current()!!.requireView().findViewById<android.widget.TextView>(R.id.hotelName)
        // The name view must be shown and hold the hotel's name, not merely exist.
        app.waitFor("the hotel's name") { name.isShown && name.text.toString() == "River Inn" }
        UserTaps.waitToSee("Booking code: ${riverInn.code()}")
        // Stored dates use dashes (dd-MM-yyyy from book) and the screen shows slashes, so
        // dd-MM-yyyy is expected as dd/MM/yyyy.
        UserTaps.waitToSee("Check-in: ${riverInn.checkIn.replace('-', '/')}")
        UserTaps.waitToSee("Check-out: ${riverInn.checkOut.replace('-', '/')}")
        // The total is cut to a whole number, grouped in the US locale, and its commas become
        // dots; for example, 1234567.0 is expected as 1.234.567 VND.
        UserTaps.waitToSee("%,d VND".format(java.util.Locale.US, riverInn.totalPrice.toLong()).replace(',', '.'))
        UserTaps.tap(app.home.getString(R.string.payment_action_cancel))
        UserTaps.tap(app.home.getString(R.string.button_yes))
        app.waitFor("the cancellation asked") { app.backend.store().bookings.bookingRequests(agent).size == 1 }
        val request = app.backend.store().bookings.bookingRequests(agent).single()
        // Cancelling a booking on hold stores one request of type cancel_holding, status open.
        assertEquals(listOf("cancel_holding", "open"), listOf(request.get("type").asString, request.get("status").asString))
    }

    @Test
    fun aHotelInvoicesDetailsOpenFromTheInvoiceManagerAndLeadToItsBooking() {
        // Only the booking id of hotel 12 is kept; it links the invoice below and builds the
        // expected order code.
        val riverInn = app.hotels.bookings().single { it.hotelId == 12L }.id
        // The invoice is added straight to the store's invoice requests. It belongs to the agent's
        // account, and its bookingId is the id as a string.
        app.backend.store().invoices.requests.add(JsonObject().apply { // an invoice the agent asked for on it
            addProperty("id", 1); addProperty("userId", app.backend.store().account("0901234567").id); addProperty("bookingId", "$riverInn")
            addProperty("module", "hotel"); addProperty("companyName", "Alnenor Travel JSC"); addProperty("taxIdNumber", "0101234567")
            addProperty("status", "completed"); addProperty("requestTime", "14/12/2026 09:00")
        })
        // Reached through the Management tab, then the invoice list, then the invoice's row,
        // tapped by its company name.
        UserTaps.tap(app.home.getString(R.string.tab_booker))
        UserTaps.tap(app.home.getString(R.string.vat_invoice))
        UserTaps.tap("Alnenor Travel JSC")
        app.waitFor("the invoice's details") { app.current() is VatInvoiceDetailsFragment && app.current()!!.isResumed }
        UserTaps.tap(app.home.getString(R.string.lbl_vat_invoice_details_btn_continue)) // its booking (account/getHotelBookingDetail)
        // Only the type is awaited; the loaded data is then awaited in the view model itself.
        app.waitFor("the booking's details") { app.current() is HotelBookingDetailFragment }
        // Scoped to the details fragment, so the provider returns that fragment's own view model,
        // not a new one.
        val details = ViewModelProvider(app.current()!!)[HotelBookingDetailViewModel::class.java]
        app.waitFor("the booking reloaded") { details.hotelBooking.value?.item != null }
        // The order code is H followed by the booking id; for example, id 5 gives H5.
        assertEquals(listOf("River Inn", "H$riverInn"), listOf(details.hotelBooking.value!!.item!!.hotel!!.name, details.hotelBooking.value!!.item!!.orderCode))
    }
}
