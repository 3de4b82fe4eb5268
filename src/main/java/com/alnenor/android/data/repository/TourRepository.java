package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Booking access for tours (activities) kept locally; every operation returns an RxJava Single.
 */
public interface TourRepository {

    /**
     * Returns one page of tour bookings matching the request's filters and paging.
     */
    Single<List<TourItemBookingResponse>> getBookings(BookerBookingRequestObject bookingRequestObject);

    /**
     * Total matching tour bookings for the same filters, without paging.
     */
    Single<Integer> getCountBookings(BookerBookingRequestObject bookerBookingRequestObject);

    Single<TourItemBookingResponse> getBookingDetail(Long bookingID);

    Single<Object> insertBooking(TourItemBookingResponse tourItemBookingResponse);

    Single<Object> insertBookings(List<TourItemBookingResponse> tourItemBookingResponses);

    Single<Object> removeBooking(long bookingId);

    Single<Object> updateBookingDetail(TourItemBookingResponse tourItemBookingResponse);
}
