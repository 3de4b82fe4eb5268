/*
 * Reads and writes cached flight booking tickets in FlightBookingTicketInfoTable for a filterable,
 * paged booking list. getBookings and getCountBookings share one WHERE clause. A null contactId
 * skips the booker filter. term is matched with LIKE against the order code and both PNR codes, so
 * the caller supplies any wildcards. The status must be in the given list, and both date ranges
 * are inclusive. Pages come from LIMIT pageSize OFFSET offset, newest bookedDate first: pageSize
 * 20 with offset 40 returns matches 41 to 60.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.service.model.FlightBookingTicketInfoObject;

import io.reactivex.Single;

import java.util.List;

/**
 * Room implements this interface. Methods returning Single run their query when subscribed, while
 * the void writes run on the calling thread.
 */
@Dao
public interface FlightBookingDao {
    /**
     * Get list of bookings by filter
     */
    @Query("SELECT DISTINCT FlightBookingTicketInfoTable.* FROM FlightBookingTicketInfoTable "
            + "WHERE (:contactId IS NULL OR booker_contact_id = :contactId) "
            + "AND (orderCode LIKE :term OR outboundPnrCode LIKE :term OR inboundPnrCode LIKE :term) "
            + "AND (paymentStatus IN (:paymentStatuses)) "
            + "AND (bookedDate <= :maxBookedDate AND bookedDate>= :minBookedDate) "
            + "AND ((outbound_departureDate <= :maxCheckInDate AND outbound_departureDate>= :minCheckInDate) OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= :maxCheckInDate AND inbound_departureDate>= :minCheckInDate)) "
            + "ORDER BY bookedDate DESC "
            + "LIMIT :pageSize OFFSET :offset;")
    Single<List<FlightBookingTicketInfoObject>> getBookings(String term,
                                               Long contactId,
                                               List<String> paymentStatuses,
                                               long maxBookedDate, long minBookedDate ,
                                               long maxCheckInDate, long minCheckInDate,
                                               int pageSize, int offset);

    /**
     * Counts the rows getBookings filters, without ordering or paging, so 45 matches at pageSize
     * 20 make 3 pages. A flight is in the check-in range if its outbound departure is inside it
     * or, when an inbound ticket exists, its inbound departure is. With a range of 100 to 200,
     * outbound 50 and inbound 150 match through the inbound leg. An empty paymentStatuses list
     * expands to IN (), which matches no row.
     */
    @Query("SELECT COUNT(DISTINCT FlightBookingTicketInfoTable.id) FROM FlightBookingTicketInfoTable "
            + "WHERE (:contactId IS NULL OR booker_contact_id = :contactId) "
            + "AND (orderCode LIKE :term OR outboundPnrCode LIKE :term OR inboundPnrCode LIKE :term) "
            + "AND (paymentStatus IN (:paymentStatuses)) "
            + "AND (bookedDate <= :maxBookedDate AND bookedDate>= :minBookedDate) "
            + "AND ((outbound_departureDate <= :maxCheckInDate AND outbound_departureDate>= :minCheckInDate) OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= :maxCheckInDate AND inbound_departureDate>= :minCheckInDate));")
    Single<Integer> getCountBookings(String term,
                         Long contactId,
                         List<String> paymentStatuses,
                         long maxBookedDate, long minBookedDate ,
                         long maxCheckInDate, long minCheckInDate);


    /**
     * Get available statuses
     */
    @Query("SELECT DISTINCT FlightBookingTicketInfoTable.paymentStatus FROM FlightBookingTicketInfoTable;")
    Single<List<String>> getPaymentStatuses();


    /**
     * Get all bookings
     */
    @Query("SELECT * FROM FlightBookingTicketInfoTable ORDER BY bookedDate DESC;")
    Single<List<FlightBookingTicketInfoObject>> loadAll();

    /**
     * Insert or replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FlightBookingTicketInfoObject booking);

    /**
     * Replaces any stored booking that has the same primary key, so saving a refreshed list again
     * updates rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FlightBookingTicketInfoObject> flightBookings);

    /**
     * Changes only the row whose primary key matches booking; if no row has that key, nothing is
     * written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(FlightBookingTicketInfoObject booking);


    /**
     * Room emits an error instead of a value when no row has this id.
     */
    @Query("SELECT * FROM FlightBookingTicketInfoTable WHERE id = :bookingId;")
    Single<FlightBookingTicketInfoObject> getBookingDetail(Long bookingId);

    @Query("DELETE FROM FlightBookingTicketInfoTable WHERE FlightBookingTicketInfoTable.id = :id")
    void deleteBookingById(long id);

    @Query("DELETE FROM FlightBookingTicketInfoTable")
    void deleteAll();


}
