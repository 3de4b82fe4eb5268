/*
 * Turns booking-list requests into local database queries through HotelDao, and saves, updates and
 * deletes cached bookings. getHotelMyBookings and getCountBookings follow the same path. A status
 * filter that is empty or contains "all" is replaced by every status the DAO reports.
 * getQueryBookingsObject then converts the request's search text, date strings and paging into a
 * BookingQueryDBObject, whose fields are passed to the DAO one by one. insertAllBookings fills
 * each item's numeric timestamp fields from its date strings before saving.
 */
package com.alnenor.domain.hotel

import com.alnenor.database.hotel.dao.HotelDao
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.request.BookingQueryDBObject
import com.alnenor.model.hotel.request.MyBookingsRequest
import com.alnenor.model.hotel.utils.stringToTimeStamp

import javax.inject.Inject

class MyBookingUseCase @Inject constructor(private val hotelDao: HotelDao) {

    private var mPaymentStatus: MutableList<String> = mutableListOf()

    // ====================================================
    // Delete My Bookings
    // ====================================================
    suspend fun deleteAllMyBookings() {
        hotelDao.deleteAllMyBookings()
    }

    // ====================================================
    // Get My Bookings
    // ====================================================
    suspend fun getHotelMyBookings(request: MyBookingsRequest): List<BookingItem> {

        // A missing filter or a missing status list counts as empty, which selects the
        // all-statuses branch below.
        var paymentStatusFilter: List<String> = request.filter?.status ?: mutableListOf()

        val page = request.page ?: 1

        if ((page - 1) <= 0) {
            mPaymentStatus = mutableListOf()
        }

        // Only a non-empty list without the literal "all" is used as given; a list holding "all"
        // next to other values still takes the else branch.
        return if (paymentStatusFilter.isNotEmpty() && !paymentStatusFilter.contains("all")) {
            val queryDB = getQueryBookingsObject(paymentStatusFilter, request)
            hotelDao.getMyBookings(
                queryDB.searchTerm,
                queryDB.paymentStatuses,
                queryDB.minBookedDate,
                queryDB.maxBookedDate,
                queryDB.minCheckInDate,
                queryDB.maxCheckInDate,
                queryDB.pageSize,
                queryDB.offset
            )
        } else {
            // Null statuses are dropped, and the explicit list of every status the DAO returns
            // takes the place of "all", since getMyBookings receives statuses as a list.
            val paymentStatuses = hotelDao.getPaymentStatuses().filterNotNull()
            mPaymentStatus = mutableListOf()
            mPaymentStatus.addAll(paymentStatuses)
            val queryDB = getQueryBookingsObject(paymentStatuses, request)
            hotelDao.getMyBookings(
                queryDB.searchTerm,
                queryDB.paymentStatuses,
                queryDB.minBookedDate,
                queryDB.maxBookedDate,
                queryDB.minCheckInDate,
                queryDB.maxCheckInDate,
                queryDB.pageSize,
                queryDB.offset
            )
        }
    }

    private fun getQueryBookingsObject(paymentStatus: List<String>, myBookingsRequest: MyBookingsRequest) : BookingQueryDBObject {

        // The defaults leave each filter open: the date bounds run from 0 to Long.MAX_VALUE, and a
        // given search term such as inn is formatted into %inn%.
        var mSearchTerm = "%%"
        var mFromBookingDate = 0L
        var mToBookingDate = Long.MAX_VALUE
        var mFromCheckInDate = 0L
        var mToCheckInDate = Long.MAX_VALUE
        val pageSize = myBookingsRequest.size ?: 20
        val page = myBookingsRequest.page ?: 1
        // Offset is the number of rows skipped: page 3 with size 20 gives (3 - 1) * 20 = 40, and
        // page 1 gives 0.
        val offset = (page - 1) * pageSize

        // "To" dates are extended to the last millisecond of that day
        myBookingsRequest.filter?.also { mFilter ->
            mFilter.searchTerm?.let { mSearchTerm = String.format("%%%s%%", it) }
            // All four filter dates are parsed with the day-first pattern, the same one
            // insertAllBookings uses for check-in dates.
            mFilter.createdFrom?.let { mFromBookingDate = it.stringToTimeStamp("dd-MM-yyyy") }
            // 86399999 is one day of 86400000 ms minus one, so the upper bound includes the whole
            // named day.
            mFilter.createdTo?.let { mToBookingDate = it.stringToTimeStamp("dd-MM-yyyy") + 86399999L }
            mFilter.checkinFrom?.let { mFromCheckInDate = it.stringToTimeStamp("dd-MM-yyyy") }
            mFilter.checkinTo?.let { mToCheckInDate = it.stringToTimeStamp("dd-MM-yyyy") + 86399999L }
        }

        return BookingQueryDBObject(
            mSearchTerm,
            paymentStatus,
            mFromBookingDate,
            mToBookingDate,
            mFromCheckInDate,
            mToCheckInDate,
            pageSize,
            offset
        )
    }

    /**
     * Applies the same status rule and filters as getHotelMyBookings but passes no page size or
     * offset, so the count covers matching bookings across all pages.
     */
    suspend fun getCountBookings(request: MyBookingsRequest): Int {

        val paymentStatusFilter: List<String> = request.filter?.status ?: mutableListOf()

        return if (paymentStatusFilter.isNotEmpty() && !paymentStatusFilter.contains("all")) {
            val queryDB = getQueryBookingsObject(paymentStatusFilter, request)
            hotelDao.getCountBookings(
                queryDB.searchTerm,
                queryDB.paymentStatuses,
                queryDB.minBookedDate,
                queryDB.maxBookedDate,
                queryDB.minCheckInDate,
                queryDB.maxCheckInDate
            )
        } else {
            val paymentStatuses = hotelDao.getPaymentStatuses().filterNotNull()
            mPaymentStatus = mutableListOf()
            mPaymentStatus.addAll(paymentStatuses)
            val queryDB = getQueryBookingsObject(paymentStatuses, request)
            hotelDao.getCountBookings(
                queryDB.searchTerm,
                queryDB.paymentStatuses,
                queryDB.minBookedDate,
                queryDB.maxBookedDate,
                queryDB.minCheckInDate,
                queryDB.maxCheckInDate
            )
        }
    }

    suspend fun insertAllBookings(list: List<BookingItem>) {
        // Sets the timestamps on the passed items in place before the insert, and a null date
        // string leaves its timestamp null. Booking dates use a date-time pattern, while check-in
        // dates use the day-only pattern of the filters.
        list.forEach { bookingItem ->
            bookingItem.bookingDateTimeStamp =
                bookingItem.bookingDate?.let { it.stringToTimeStamp("yyyy-MM-dd HH:mm:ss") }
            bookingItem.checkInTimeStamp =
                bookingItem.checkIn?.let { it.stringToTimeStamp("dd-MM-yyyy") }
        }
        hotelDao.insertAllBookings(list)
    }

    suspend fun deleteBookingById(id: Long) {
        hotelDao.deleteBookingById(id)
    }

    /**
     * Saves the item as given; unlike insertAllBookings, it does not recompute the timestamp
     * fields from the date strings.
     */
    suspend fun updateBooking(booking: BookingItem) {
        hotelDao.updateBooking(booking)
    }
}
