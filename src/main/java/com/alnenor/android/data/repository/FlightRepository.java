/*
 * Contract for flight booking data held as FlightBookingTicketInfoObject values. It covers lookup
 * by id, filtered paging with a matching count built from one BookerBookingRequestObject, and
 * insert, remove and update.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;

import io.reactivex.Single;

import java.util.List;

public interface FlightRepository {

    Single<FlightBookingTicketInfoObject> getBookingDetail(Long bookingId);

    Single<List<FlightBookingTicketInfoObject>> getBookings(BookerBookingRequestObject bookingRequest);

    Single<Integer> getCountBookings(BookerBookingRequestObject bookingRequest);

    /**
     * Writes return Single<Object>, which tells callers only that the write finished or failed.
     */
    Single<Object> insertBooking(FlightBookingTicketInfoObject booking);

    Single<Object> insertBookings(List<FlightBookingTicketInfoObject> bookingsList);

    Single<Object> removeBooking(long bookId);

    Single<Object> updateBookingDetail(FlightBookingTicketInfoObject booking);
}
