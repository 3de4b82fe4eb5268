/*
 * Reads and writes cached tour bookings in BookingTourResponseTable for a filterable, paged list.
 * getBookings and getCountBookings share one filter: term is matched with LIKE against orderCode
 * only, status must be in the given list, and bookingTime and departureDate must fall within
 * inclusive bounds. There is no contact filter. A page is newest bookingTime first, so pageSize 10
 * with offset 20 gives matches 21 to 30. loadAll, by contrast, sorts by departureDate.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.swagger.model.TourItemBookingResponse;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface TourBookingDao {

    /**
     * Get list of bookings by filter
     */
    @Query("SELECT DISTINCT BookingTourResponseTable.* FROM BookingTourResponseTable "
            + "WHERE (orderCode LIKE :term) "
            + "AND (status IN (:paymentStatuses)) "
            + "AND (bookingTime <= :maxBookedDate AND bookingTime >= :minBookedDate) "
            + "AND (departureDate <= :maxCheckInDate AND departureDate>= :minCheckInDate) "
            + "ORDER BY bookingTime DESC "
            + "LIMIT :pageSize OFFSET :offset;")
    Single<List<TourItemBookingResponse>> getBookings(String term,

                                                      List<String> paymentStatuses,
                                                      long maxBookedDate, long minBookedDate,
                                                      long maxCheckInDate, long minCheckInDate,
                                                      int pageSize, int offset);

    /**
     * Counts what getBookings would return over all pages; with 25 matches and pageSize 10 there
     * are 3 pages, the last holding 5. An empty status list expands to IN () and matches no row.
     */
    @Query("SELECT COUNT(DISTINCT BookingTourResponseTable.id) FROM BookingTourResponseTable "
            + "WHERE (orderCode LIKE :term) "
            + "AND (status IN (:paymentStatuses)) "
            + "AND (bookingTime <= :maxBookedDate AND bookingTime >= :minBookedDate) "
            + "AND (departureDate <= :maxCheckInDate AND departureDate >= :minCheckInDate);")
    Single<Integer> getCountBookings(String term,
                                     List<String> paymentStatuses,
                                     long maxBookedDate, long minBookedDate,
                                     long maxCheckInDate, long minCheckInDate);

    /**
     * Get available statuses
     */
    @Query("SELECT DISTINCT BookingTourResponseTable.status FROM BookingTourResponseTable;")
    Single<List<String>> getPaymentStatuses();


    /**
     * Get all bookings
     */
    @Query("SELECT * FROM BookingTourResponseTable ORDER BY departureDate DESC;")
    Single<List<TourItemBookingResponse>> loadAll();


    /**
     * Insert or replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TourItemBookingResponse hotelBooking);

    /**
     * Replaces stored tours whose primary key matches, so reloading the same list does not
     * duplicate rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TourItemBookingResponse> tourBookingDb);

    /**
     * Changes only an already stored row with the same primary key; an unknown tour is not added.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TourItemBookingResponse hotelBooking);

    /**
     * Room emits an error instead of a value when no tour has this id.
     */
    @Query("SELECT * FROM BookingTourResponseTable WHERE id = :bookingId;")
    Single<TourItemBookingResponse> getBookingDetail(Long bookingId);

    @Query("DELETE FROM BookingTourResponseTable WHERE BookingTourResponseTable.id = :bookId")
    void deleteBookingById(long bookId);

    @Query("DELETE FROM BookingTourResponseTable")
    void deleteAll();

}
