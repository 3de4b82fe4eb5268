/*
 * Contract for reading, counting, storing, removing and updating car bookings, with list and count
 * queries driven by a BookerBookingRequestObject.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.service.model.BookerBookingRequestObject
import com.alnenor.android.swagger.model.transportations.CarBookingData

interface CarRepository {
    /**
     * Both the list and its entries may be null.
     */
    suspend fun getBookings(request: BookerBookingRequestObject): List<CarBookingData?>?

    suspend fun getCountBookings(request: BookerBookingRequestObject): Int

    suspend fun insertBookings(bookings: ArrayList<CarBookingData>)

    suspend fun removeBooking(bookId: Long)

    suspend fun getBookingDetail(transactionId: Long): CarBookingData?

    suspend fun updateBookingDetail(booking: CarBookingData)
}
