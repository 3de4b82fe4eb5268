/*
 * Train booking operations as RxJava Singles over HistoryItem: lookup by id, paged listing and
 * counting driven by a BookerBookingRequestObject, and single insert, bulk insert, delete by id
 * and update.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookerBookingRequestObject;

import io.reactivex.Single;

import java.util.List;

public interface TrainRepository {

    Single<HistoryItem> getBookingDetail(Long bookingID);

    Single<List<HistoryItem>> getBookings(BookerBookingRequestObject bookerBookingRequestObject);

    Single<Integer> getCountBookings(BookerBookingRequestObject bookerBookingRequestObject);

    Single<Object> insertBooking(HistoryItem historyItem);

    Single<Object> insertBookings(List<HistoryItem> historyItems);

    Single<Object> removeBooking(long bookingId);

    Single<Object> updateBookingDetail(HistoryItem historyItem);

}
