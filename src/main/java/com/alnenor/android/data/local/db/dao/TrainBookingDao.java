/*
 * Room data access for train booking history stored as HistoryItem rows in
 * BookingTrainsResponseTable. Reads return RxJava Singles, while writes run synchronously on the
 * calling thread. getBookings and getCountBookings share one WHERE clause, so a total and the
 * pages it counts agree. getPaymentStatuses lists the stored codes that can fill their
 * paymentStatuses argument.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.model.train.HistoryItem;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface TrainBookingDao {

    @Query(value = "DELETE FROM BookingTrainsResponseTable")
    void deleteAll();

    /**
     * When no row matches, the Single fails instead of emitting.
     */
    @Query("SELECT * FROM BookingTrainsResponseTable WHERE bookId = :bookingId;")
    Single<HistoryItem> getBookingDetail(Long bookingId);

    /**
     * REPLACE deletes any row that conflicts on a key and writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryItem bookings);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HistoryItem> bookingsList);

    /**
     * term goes to LIKE unchanged, so wildcards come from the caller. A null contactId skips the
     * contact filter, an empty status list matches nothing, and the date bounds are inclusive. For
     * example, pageSize 20 with offset 40 returns rows 41 to 60, newest first.
     */
    @Query("SELECT DISTINCT BookingTrainsResponseTable.* FROM BookingTrainsResponseTable " +
            "WHERE (:contactId IS NULL OR booker_customer_bookerContactId = :contactId) AND (bookCode LIKE :term OR orderCode LIKE :term) " +
            "AND (paymentStatusCode IN (:paymentStatuses)) " +
            "AND (createdDate <= :maxBookedDate AND createdDate >= :minBookedDate) " +
            "AND (departureDate <= :maxCheckInDate AND departureDate>= :minCheckInDate) " +
            "ORDER BY createdDate DESC LIMIT :pageSize OFFSET :offset;")
    Single<List<HistoryItem>> getBookings(
            String term, Long contactId, List<String> paymentStatuses,
            long minBookedDate, long maxBookedDate, long minCheckInDate, long maxCheckInDate,
            int pageSize, int offset
    );

    /**
     * There is no ORDER or LIMIT here, so it counts every match across all pages.
     */
    @Query("SELECT COUNT(DISTINCT BookingTrainsResponseTable.bookId) FROM BookingTrainsResponseTable " +
            "WHERE (:contactId IS NULL OR booker_customer_bookerContactId = :contactId) AND (bookCode LIKE :term OR orderCode LIKE :term) " +
            "AND (paymentStatusCode IN (:paymentStatuses)) " +
            "AND (createdDate <= :maxBookedDate AND createdDate >= :minBookedDate) " +
            "AND (departureDate <= :maxCheckInDate AND departureDate >= :minCheckInDate);")
    Single<Integer> getCountBookings(
            String term, Long contactId, List<String> paymentStatuses,
            long minBookedDate, long maxBookedDate, long minCheckInDate, long maxCheckInDate
    );

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HistoryItem bookings);

    @Query("DELETE FROM BookingTrainsResponseTable WHERE BookingTrainsResponseTable.bookId = :bookId")
    void deleteBookingById(long bookId);

    @Query("SELECT * FROM BookingTrainsResponseTable ORDER BY createdDate DESC;")
    Single<List<HistoryItem>> loadAll();

    @Query("SELECT DISTINCT BookingTrainsResponseTable.paymentStatusCode FROM BookingTrainsResponseTable;")
    Single<List<String>> getPaymentStatuses();
}
