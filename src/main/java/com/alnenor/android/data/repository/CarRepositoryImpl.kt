/*
 * Serves car bookings from the local CarBookingDao, turning a BookerBookingRequestObject into DAO
 * query arguments through BookingQueryDBObject. Listing and counting share one payment-status
 * rule: if there is no status filter, or the filter contains "all", every status the DAO reports
 * is used instead. Both query methods overwrite one field that holds these statuses. getBookings
 * also advances the request's page on each call, so repeated calls with the same request object
 * move forward one page at a time.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.data.local.db.dao.CarBookingDao
import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.service.model.BookingQueryDBObject
import com.alnenor.android.swagger.model.transportations.CarBookingData
import javax.inject.Inject

class CarRepositoryImpl @Inject constructor(
    private val mCarBookingDao: CarBookingDao
) : CarRepository {

    /**
     * Payment statuses last loaded from the DAO in the "all" case; both query methods set it, and
     * getBookings clears it when asked for the first page.
     */
    private var mPaymentStatus: List<String?>? = null

    override suspend fun getBookings(request: BookerBookingRequestObject): List<CarBookingData?>? {
        var result: List<CarBookingData?>? = null
        val paymentStatus: List<String?>? = request.filters?.paymentStatuses
        // The page must be set; a null page throws NullPointerException here.
        val page: Int = request.paging.page!!

        // The first page resets the cached payment statuses
        if (page <= 0) {
            mPaymentStatus = null
        }
        // Mutates the caller's request, so the query below is built with the next page: a request
        // at page 0 becomes page 1 before BookingQueryDBObject sees it, and a second call with the
        // same object builds its query with page 2.
        request.paging.page = request.paging.page + 1


        // Example: statuses ["all", "paid"] contain "all", so the filter is replaced by the DAO's
        // full list, and a null from the DAO becomes an empty list.
        if (paymentStatus.isNullOrEmpty() || paymentStatus.contains("all")) {
            mPaymentStatus = mCarBookingDao.getPaymentStatuses()?.toMutableList() ?: mutableListOf()
            val carBookingQuery = BookingQueryDBObject().getQueryBookingsObject(mPaymentStatus, request)
            result = mCarBookingDao.getBookings(
                carBookingQuery.searchTerm,
                carBookingQuery.contactPhone,
                carBookingQuery.paymentStatuses,
                carBookingQuery.minBookedDate,
                carBookingQuery.maxBookedDate,
                carBookingQuery.minDepartureDate,
                carBookingQuery.maxDepartureDate,
                carBookingQuery.pageSize,
                carBookingQuery.offset)
        } else {
            // An explicit filter is passed through as given and leaves mPaymentStatus unchanged.
            val carBookingQuery = BookingQueryDBObject().getQueryBookingsObject(paymentStatus, request)
            result = mCarBookingDao.getBookings(
                carBookingQuery.searchTerm,
                carBookingQuery.contactPhone,
                carBookingQuery.paymentStatuses,
                carBookingQuery.minBookedDate,
                carBookingQuery.maxBookedDate,
                carBookingQuery.minDepartureDate,
                carBookingQuery.maxDepartureDate,
                carBookingQuery.pageSize,
                carBookingQuery.offset
            )
        }

        return result
    }

    override suspend fun getCountBookings(request: BookerBookingRequestObject): Int {
        var result = 0
        // Same status rule as getBookings, but the page is neither read nor changed, and no page
        // size or offset reaches the DAO.
        val paymentStatus: List<String>? = request.filters?.paymentStatuses

        if (paymentStatus.isNullOrEmpty() || paymentStatus.contains("all")) {
            mPaymentStatus = mCarBookingDao.getPaymentStatuses()?.toMutableList() ?: mutableListOf()
            val carBookingQuery = BookingQueryDBObject().getQueryBookingsObject(mPaymentStatus, request)
            result = mCarBookingDao.getCountBookings(
                carBookingQuery.searchTerm,
                carBookingQuery.contactPhone,
                carBookingQuery.paymentStatuses,
                carBookingQuery.minBookedDate,
                carBookingQuery.maxBookedDate,
                carBookingQuery.minDepartureDate,
                carBookingQuery.maxDepartureDate,
            )
        } else {
            val carBookingQuery = BookingQueryDBObject().getQueryBookingsObject(paymentStatus, request)
            result = mCarBookingDao.getCountBookings(
                carBookingQuery.searchTerm,
                carBookingQuery.contactPhone,
                carBookingQuery.paymentStatuses,
                carBookingQuery.minBookedDate,
                carBookingQuery.maxBookedDate,
                carBookingQuery.minDepartureDate,
                carBookingQuery.maxDepartureDate,
            )
        }
        return result
    }

    /**
     * This and the remaining methods each forward one call to the DAO with no checks of their own.
     */
    override suspend fun insertBookings(bookings: ArrayList<CarBookingData>) {
        mCarBookingDao.insertAll(bookings)
    }

    override suspend fun removeBooking(bookId: Long) {
        mCarBookingDao.deleteBookingById(bookId)
    }

    override suspend fun getBookingDetail(transactionId: Long): CarBookingData? {
        return mCarBookingDao.getBookingDetail(transactionId)
    }

    override suspend fun updateBookingDetail(booking: CarBookingData) {
        mCarBookingDao.update(booking)
    }

}
