/*
 * Reads and writes cached hotel bookings in BookingHotelsResponseTable for a filterable, paged
 * booking list. getBookings and getCountBookings apply one filter. A null contactId skips the
 * booker check, and term is matched with LIKE against orderCode or partnerBookingCode.
 * paymentStatus must be in the given list, and bookingDate and checkinDate must lie within their
 * inclusive bounds. Results come newest bookingDate first, pageSize rows starting at offset.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.service.model.BookingHotelsResponseObjectData;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface HotelBookingDao {

    /**
     * Get list of bookings by filter
     */
    @Query("SELECT DISTINCT BookingHotelsResponseTable.* FROM BookingHotelsResponseTable "
            + "WHERE (:contactId IS NULL OR booker_contact_id = :contactId) "
            + "AND (orderCode LIKE :term OR partnerBookingCode LIKE :term) "
            + "AND ( paymentStatus IN (:paymentStatuses)) "
            + "AND (bookingDate <= :maxBookedDate AND bookingDate>= :minBookedDate) "
            + "AND (checkinDate <= :maxCheckInDate AND checkinDate>= :minCheckInDate) "
            + "ORDER BY bookingDate DESC LIMIT :pageSize OFFSET :offset;")
    Single<List<BookingHotelsResponseObjectData>> getBookings(String term,
                                               Long contactId,
                                               List<String> paymentStatuses,
                                               long maxBookedDate, long minBookedDate ,
                                               long maxCheckInDate, long minCheckInDate,
                                               int pageSize, int offset);

    /**
     * Counts matches of the getBookings filter with neither LIMIT nor OFFSET, so it gives the
     * total over all pages. Only checkinDate is tested against the check-in range, so a booking
     * with check-in 250 falls outside bounds 100 to 200. A term without % matches only codes equal
     * to it, ignoring ASCII case.
     */
    @Query("SELECT COUNT(DISTINCT BookingHotelsResponseTable.id) FROM BookingHotelsResponseTable "
            + "WHERE (:contactId IS NULL OR booker_contact_id = :contactId) "
            + "AND (orderCode LIKE :term OR partnerBookingCode LIKE :term) "
            + "AND ( paymentStatus IN (:paymentStatuses)) "
            + "AND (bookingDate <= :maxBookedDate AND bookingDate>= :minBookedDate) "
            + "AND (checkinDate <= :maxCheckInDate AND checkinDate>= :minCheckInDate);")
    Single<Integer> getCountBookings(String term,
                                    Long contactId,
                                    List<String> paymentStatuses,
                                    long maxBookedDate, long minBookedDate ,
                                    long maxCheckInDate, long minCheckInDate);

   /**
     * Get available statuses
     */
    @Query("SELECT DISTINCT BookingHotelsResponseTable.paymentStatus FROM BookingHotelsResponseTable;")
    Single<List<String>> getPaymentStatuses();


    /**
     * Get all bookings
     */
    @Query("SELECT * FROM BookingHotelsResponseTable ORDER BY bookingDate DESC;")
    Single<List<BookingHotelsResponseObjectData>> loadAll();



   /**
     * Insert or replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookingHotelsResponseObjectData hotelBooking);

    /**
     * Replaces rows whose primary key matches an incoming booking, so saving the same fetched list
     * twice leaves one row per booking.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BookingHotelsResponseObjectData> hotelBookingDb);

    /**
     * Rewrites the stored row with the same primary key; a booking not yet stored is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(BookingHotelsResponseObjectData hotelBooking);

    /**
     * Room emits an error rather than a value when no booking has this id.
     */
    @Query("SELECT * FROM BookingHotelsResponseTable WHERE id = :bookingId;")
    Single<BookingHotelsResponseObjectData> getBookingDetail(Long bookingId);

    @Query("DELETE FROM BookingHotelsResponseTable WHERE BookingHotelsResponseTable.id = :id")
    void deleteBookingById(long id);

    /**
     * Clears every cached hotel booking, whatever the filters used for reading.
     */
    @Query("DELETE FROM BookingHotelsResponseTable")
    void deleteAll();

}
