/*
 * Declares the booking operations as RxJava Singles, each emitting one result or an error once
 * subscribed: list, detail and count reads keyed by a request object or a booking id, plus insert,
 * update and remove calls that emit an Object.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;

import io.reactivex.Single;

import java.util.List;

public interface HotelRepository {
    Single<List<BookingHotelsResponseObjectData>> getBookings(BookerBookingRequestObject bookerBookingRequestObject);

    Single<BookingHotelsResponseObjectData> getBookingDetail(Long bookingId);

    Single<Object> insertBookings(List<BookingHotelsResponseObjectData> list);

    Single<Object> insertBooking(BookingHotelsResponseObjectData bookingHotelsResponseObjectData);

    Single<Object> updateBookingDetail(BookingHotelsResponseObjectData bookingHotelsResponseObjectData);

    Single<Object> removeBooking(long bookingId);

    Single<Integer> getCountBookings(BookerBookingRequestObject bookerBookingRequestObject);
}
