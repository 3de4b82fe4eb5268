/*
 * Builds filtered, paged queries over the locally stored bookings and passes deletes, inserts and
 * updates straight to HotelDao. Counting and page fetches both build a BookingQueryDBObject
 * through getQueryBookingsObject, then pass its fields to the matching DAO query. When the filter
 * names no status, or includes "all", the status list is first read from the DAO, so no status is
 * excluded. Inserts fill in numeric timestamps, which the date bounds of these queries are
 * compared against.
 */
package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.request.BookingQueryDBObject
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.response.BookingItem
import com.alnenor.model.hotel.utils.stringToTimeStamp

class MyBookingUseCase(private val hotelDao: HotelDao) {

    private var mPaymentStatus = ArrayList<String>()

    private fun getQueryBookingsObject(
        paymentStatus: List<String>,
        request: MyBookingsRequest
    ): BookingQueryDBObject {
        // A missing size means pages of 20.
        val pageSize = request.size ?: 20
        // Pages are counted from 1, so page 3 with size 20 skips (3 - 1) * 20 = 40 rows, and a
        // missing page gives offset 0.
        val offset = ((request.page
            ?: 1) - 1) * pageSize
        // Without a filter, the query gets these open defaults, so no search term or date narrows
        // the result.
        var searchTerm = "%%"
        var minBookedDate = 0L
        var maxBookedDate = Long.MAX_VALUE
        var minCheckInDate = 0L
        var maxCheckInDate = Long.MAX_VALUE
        // The pattern puts % around the term, so "hanoi" becomes "%hanoi%", and a null term gives
        // "%%", the same as the default.
        request.filter?.let { filter ->
            searchTerm =
                String.format("%%%s%%", if (filter.searchTerm == null) "" else filter.searchTerm)
            minBookedDate = if (filter.createdFrom != null)
                filter.createdFrom!!.stringToTimeStamp("dd-MM-yyyy")
            else
                0L
            // upper bounds include the whole given day
            maxBookedDate = if (filter.createdTo != null)
                filter.createdTo!!.stringToTimeStamp("dd-MM-yyyy") + 86399999L
            else
                Long.MAX_VALUE
            minCheckInDate = if (filter.checkinFrom != null)
                filter.checkinFrom!!.stringToTimeStamp("dd-MM-yyyy")
            else
                0L
            maxCheckInDate = if (filter.checkinTo != null)
                // 86399999 ms is one millisecond short of a full day, which makes the bound
                // inclusive.
                filter.checkinTo!!.stringToTimeStamp("dd-MM-yyyy") + 86399999L
            else
                Long.MAX_VALUE
        }
        // The arguments are positional, so their order must match the constructor's parameters.
        return BookingQueryDBObject(
            searchTerm,
            paymentStatus,
            minBookedDate,
            maxBookedDate,
            minCheckInDate,
            maxCheckInDate,
            pageSize,
            offset
        )
    }

    suspend fun deleteAllMyBookings() {
        hotelDao.deleteAllMyBookings()
    }

    suspend fun deleteBookingById(id: Long) {
        hotelDao.deleteBookingById(id)
    }

    suspend fun getCountBookings(request: MyBookingsRequest): Int {
        var paymentStatus: List<String> = ArrayList()
        // A filter with a null status list is treated like an empty one, which selects every
        // status.
        request.filter?.let { filter -> paymentStatus = filter.status ?: ArrayList() }
        // For example, ["paid"] counts only paid bookings, while ["all", "paid"] replaces the list
        // with every status from the DAO.
        return if (paymentStatus.isEmpty() || paymentStatus.contains("all")) {
            val paymentStatuses = hotelDao.getPaymentStatuses()
            mPaymentStatus = ArrayList()
            mPaymentStatus.addAll(paymentStatuses)
            val querySet = getQueryBookingsObject(paymentStatuses, request)
            // Counting uses the same filters as getHotelMyBookings, but the page size and offset
            // are ignored.
            hotelDao.getCountBookings(
                querySet.searchTerm,
                querySet.paymentStatuses,
                querySet.minBookedDate,
                querySet.maxBookedDate,
                querySet.minCheckInDate,
                querySet.maxCheckInDate
            )
        } else {
            val querySet = getQueryBookingsObject(paymentStatus, request)
            hotelDao.getCountBookings(
                querySet.searchTerm,
                querySet.paymentStatuses,
                querySet.minBookedDate,
                querySet.maxBookedDate,
                querySet.minCheckInDate,
                querySet.maxCheckInDate
            )
        }
    }

    suspend fun getHotelMyBookings(request: MyBookingsRequest): List<BookingItem> {
        var paymentStatus: List<String> = ArrayList()
        request.filter?.let { filter -> paymentStatus = filter.status ?: ArrayList() }
        val page = request.page ?: 1
        if (page - 1 <= 0) mPaymentStatus = ArrayList<String>()
        // The status is chosen the same way as in getCountBookings, so a count and its pages stay
        // consistent.
        return if (paymentStatus.isEmpty() || paymentStatus.contains("all")) {
            val paymentStatuses = hotelDao.getPaymentStatuses()
            mPaymentStatus = ArrayList()
            mPaymentStatus.addAll(paymentStatuses)
            val querySet = getQueryBookingsObject(paymentStatuses, request)
            // Unlike the count, this query also passes the page size and offset.
            hotelDao.getMyBookings(
                querySet.searchTerm,
                querySet.paymentStatuses,
                querySet.minBookedDate,
                querySet.maxBookedDate,
                querySet.minCheckInDate,
                querySet.maxCheckInDate,
                querySet.pageSize,
                querySet.offset
            )
        } else {
            val querySet = getQueryBookingsObject(paymentStatus, request)
            hotelDao.getMyBookings(
                querySet.searchTerm,
                querySet.paymentStatuses,
                querySet.minBookedDate,
                querySet.maxBookedDate,
                querySet.minCheckInDate,
                querySet.maxCheckInDate,
                querySet.pageSize,
                querySet.offset
            )
        }
    }

    suspend fun insertAllBookings(myBookings: List<BookingItem>) {
        // Each item passed in is changed in place before the whole list goes to the DAO in one
        // call.
        myBookings.forEach { bookingItem ->
            bookingItem.apply {
                // Timestamps are derived before insert so the DAO's date-range queries can compare
                // numbers. A null source date leaves the timestamp null.
                bookingDateTimeStamp = this.bookingDate?.let { it.stringToTimeStamp("yyyy-MM-dd HH:mm:ss") }
                checkInTimeStamp = checkIn?.let { it.stringToTimeStamp("dd-MM-yyyy") }
            }
        }
        hotelDao.insertAllBookings(myBookings)
    }

    suspend fun updateBooking(booking: BookingItem) {
        hotelDao.updateBooking(booking)
    }
}
