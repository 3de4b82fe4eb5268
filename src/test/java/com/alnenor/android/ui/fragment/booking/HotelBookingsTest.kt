package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.UserTaps
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.HotelBookingAdapter
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.booker.BookerOnHome.Companion.allTexts
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment
import com.google.gson.JsonObject
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel
import com.alnenor.android.ui.fragment.hotels.HotelsOnHome
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Utils
import com.alnenor.model.hotel.request.CustomerRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bookings tab's hotel page lists the rooms the agent booked and the tab's filter reaches it; a
 * booking's details send a request on it, listed with the booking and cancelled from its details.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HotelBookingsTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
        app.openHome()
        book(11L, "dlx")
        book(12L, "std")
    }

    @After
    fun stop() = app.stop()

    /** A room booked through the app's booking view model, as the hotel screens book it. */
    private fun book(hotelId: Long, room: String) {
        val vm = ViewModelProvider(app.home)["$hotelId", HotelBookingViewModel::class.java]
        val stay = HotelDetailsRequest(DateUtils.getStringFromLong(DateUtils.getPlusDate(7), "dd-MM-yyyy"),
            DateUtils.getStringFromLong(DateUtils.getPlusDate(9), "dd-MM-yyyy"), 2, 0, emptyList(), 1, hotelId)
        vm.setData(BookingProviderDataWrapper(stay, "default", "HOME", roomKey = room, rateKey = "$hotelId:$room"))
        app.waitFor("the room's rate") { vm.roomRate.value != null }
        vm.bookingRequest.value!!.roomRates!![0].contactName = "Lan Nguyen"
        val user = AppSession.CURRENT.loginResponse.data
        vm.bookingRequest.value!!.customer = CustomerRequest(user.name, user.emailInfo, user.phoneInfo)
        vm.createBookingId()
        app.waitFor("the booking") { vm.createBookingResult.value != null }
    }

    @Test
    fun theHotelPageListsTheAgentsBookingsAndTheTabsFilterFindsOneByItsHotel() {
        tapBookingsPage(app.home, R.string.hotels)
        app.idle()
        val bookings = app.home.supportFragmentManager.fragments.filterIsInstance<BookingsFragment>().single()
        val page = bookings.childFragmentManager.fragments.filterIsInstance<HotelBookingsFragment>().single()
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.rvHotels).adapter as HotelBookingAdapter
        fun hotels() = adapter.data.map { it?.hotel?.name }
        app.waitFor("the two bookings") { hotels() == listOf("Sea Breeze", "River Inn") }

        app.home.navigateToBookingOrders(Utils.Module.HOTEL, BookerBookingRequestObjectFilters().apply { searchTerm = "river" })
        app.waitFor("the filtered list") { hotels() == listOf("River Inn") }
        assertEquals(listOf("River Inn"), hotels())

        // the new bookings wait for payment: the filter's holding finds them
        app.home.navigateToBookingOrders(Utils.Module.HOTEL, BookerBookingRequestObjectFilters().apply { paymentStatuses = arrayListOf("holding") })
        app.waitFor("the bookings on hold") { hotels() == listOf("Sea Breeze", "River Inn") }
        assertEquals(listOf("Sea Breeze", "River Inn"), hotels())
    }

    @Test
    fun aRequestSentFromABookingsDetailsIsListedWithItAndCancelledFromItsOwnDetails() {
        val riverInn = app.hotels.bookings().single { it.hotelId == 12L }.id
        val details = ViewModelProvider(app.home)[HotelBookingDetailViewModel::class.java]
        details.hotelBooking.observe(app.home) {}
        details.mRefundResult.observe(app.home) {}
        details.bookingRequest.observe(app.home) {}
        details.bookingId = riverInn
        details.getBookingDetails()
        app.waitFor("the details") { details.hotelBooking.value != null }
        assertEquals("River Inn", details.hotelBooking.value!!.item!!.hotel!!.name)

        details.sendRequest(BookerRequest().apply { bookingId = riverInn; module = "hotel"; type = "cancel_holding" })
        app.waitFor("the request sent") { details.mRefundResult.value != null }
        assertEquals(200, details.mRefundResult.value!!.code)
        details.getRequest()
        app.waitFor("the booking's requests") { details.bookingRequest.value != null }
        val request = details.bookingRequest.value!!.single()
        assertEquals(listOf("cancel_holding", "open"), listOf(request.type, request.status))

        // the request's details (as the booking's request list opens them) cancel it while it is open
        app.home.navigateTo(RequestDetailsFragment.newInstance(request, false))
        app.idle()
        val screen = app.current() as RequestDetailsFragment
        fun shown(id: Int) = screen.requireView().findViewById<TextView>(id).text.toString()
        assertEquals(listOf(screen.getString(R.string.cancel_holding), screen.getString(R.string.open_status)), listOf(shown(R.id.type), shown(R.id.status)))
        screen.requireView().findViewById<View>(R.id.cancelRequest).performClick()
        app.idle()
        val confirm = screen.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.positiveButton).performClick()
        app.waitFor("the cancellation") { app.backend.store().bookings.bookingRequests(app.backend.store().account("0901234567").id).single().get("status").asString == "cancel" }
    }

    @Test
    fun aHotelInvoicesDetailsOpenFromTheInvoiceManagerAndLeadToItsBooking() {
        val riverInn = app.hotels.bookings().single { it.hotelId == 12L }.id
        app.backend.store().invoices.requests.add(JsonObject().apply { // an invoice the agent asked for on it
            addProperty("id", 1); addProperty("userId", app.backend.store().account("0901234567").id); addProperty("bookingId", "$riverInn")
            addProperty("module", "hotel"); addProperty("companyName", "Alnenor Travel JSC"); addProperty("taxIdNumber", "0101234567")
            addProperty("status", "completed"); addProperty("requestTime", "14/12/2026 09:00")
        })
        app.home.navigateTo(VatInvoiceManagerFragment.newInstance())
        app.waitFor("the invoice manager") { app.current() is VatInvoiceManagerFragment && app.current()!!.view != null }
        val list = app.current()!!.requireView().findViewById<RecyclerView>(R.id.rvVatInvoice)
        app.waitFor("the invoice") { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitFor("the invoice's details") { app.current() is VatInvoiceDetailsFragment && app.current()!!.view != null }
        app.waitFor("the company shown") { allTexts(app.current()!!.requireView()).contains("Alnenor Travel JSC") }

        app.current()!!.requireView().findViewById<View>(R.id.btnContinue).performClick() // its booking (account/getHotelBookingDetail)
        app.waitFor("the booking's details") { app.current() is HotelBookingDetailFragment }
        val details = ViewModelProvider(app.current()!!)[HotelBookingDetailViewModel::class.java]
        app.waitFor("the booking reloaded") { details.hotelBooking.value?.item != null }
        assertEquals(listOf("River Inn", "H$riverInn"), listOf(details.hotelBooking.value!!.item!!.hotel!!.name, details.hotelBooking.value!!.item!!.orderCode))
    }
}
