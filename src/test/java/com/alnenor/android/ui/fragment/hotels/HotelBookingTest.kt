package com.alnenor.android.ui.fragment.hotels

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.model.hotel.request.CustomerRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A room booked with the guest's contact and a special request, through the booking view model the
 * app's Hilt graph builds for Home's screens (the booking screen's own bindings are not in yet).
 */
@RunWith(RobolectricTestRunner::class)
class HotelBookingTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    private fun stay(hotelId: Long = 11L) = HotelDetailsRequest(
        DateUtils.getStringFromLong(DateUtils.getPlusDate(7), "dd-MM-yyyy"),
        DateUtils.getStringFromLong(DateUtils.getPlusDate(9), "dd-MM-yyyy"),
        2, 0, emptyList(), 1, hotelId
    )

    @Test
    fun aBookedRoomReachesTheBackendWithContactAndSpecialRequest() {
        val vm = ViewModelProvider(app.home)[HotelBookingViewModel::class.java]
        vm.setData(BookingProviderDataWrapper(stay(), "default", "HOME", hotelName = "Sea Breeze", roomName = "Deluxe Double", roomKey = "dlx", rateKey = "11:dlx"))
        app.waitFor("the room's rate") { vm.roomRate.value != null }

        // What the contact and special-request screens write into the room, and the screen's customer.
        val room = vm.bookingRequest.value!!.roomRates!![0]
        room.contactName = "Lan Nguyen"
        room.phoneNumber = "0901234567"
        room.specialRequest = "High floor, late arrival"
        val user = AppSession.CURRENT.loginResponse.data
        vm.bookingRequest.value!!.customer = CustomerRequest(user.name, user.emailInfo, user.phoneInfo)
        vm.createBookingId()
        app.waitFor("the booking") { vm.createBookingResult.value != null }

        val booking = app.hotels.bookings().single()
        assertEquals(vm.createBookingResult.value!!.id, booking.id)
        assertEquals(11L, booking.hotelId)
        assertEquals("High floor, late arrival", booking.specialRequest)
        assertEquals(1_800_000.0, booking.totalPrice, 0.0)
        assertNull(vm.mErrorCreateBooking.value)
    }

    @Test
    fun aRoomSoldOutBeforeBookingShowsTheServersMessageAndBooksNothing() {
        val vm = ViewModelProvider(app.home)[HotelBookingViewModel::class.java]
        vm.setData(BookingProviderDataWrapper(stay(hotelId = 12L), "default", "HOME", roomKey = "std", rateKey = "12:std"))
        app.waitFor("the room's rate") { vm.roomRate.value != null }

        app.hotels.hotel(12).rooms.clear() // the last room went meanwhile
        vm.bookingRequest.value!!.roomRates!![0].contactName = "Lan Nguyen"
        vm.createBookingId()
        app.waitFor("the refusal") { vm.mErrorCreateBooking.value != null }

        assertEquals("This room is no longer available", vm.mErrorCreateBooking.value)
        assertEquals(0, app.hotels.bookings().size)
    }
}
