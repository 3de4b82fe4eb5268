/*
 * Contract for hotel booking data held as BookingHotelsResponseObjectData values. It covers lookup
 * by id, filtered paging and counting, and insert, remove and update.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;

import io.reactivex.Single;

import java.util.List;

public interface HotelBookingRepository {

    Single<BookingHotelsResponseObjectData> getBookingDetail(Long bookingId);

    Single<List<BookingHotelsResponseObjectData>> getBookings(BookerBookingRequestObject bookingRequest);

    /**
     * Takes the same request type as getBookings, so a total can be computed for the same filter
     * used to fetch pages.
     */
    Single<Integer> getCountBookings(BookerBookingRequestObject bookingRequest);

    Single<Object> insertBooking(BookingHotelsResponseObjectData booking);

    Single<Object> insertBookings(List<BookingHotelsResponseObjectData> bookingsList);

    Single<Object> removeBooking(long bookId);

    Single<Object> updateBookingDetail(BookingHotelsResponseObjectData booking);
}
