/*
 * Room access to the cached car bookings table. It offers inserts and updates that overwrite
 * existing rows, bulk and single deletes, and a newest-first list. A filtered, paged search is
 * paired with a count query that uses the same filters. One query lists distinct statuses and
 * another looks up a single booking. The search and the count must keep the same WHERE clause, or
 * page totals will not match the rows returned.
 */
package com.alnenor.android.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.alnenor.android.swagger.model.transportations.CarBookingData

import kotlin.jvm.JvmSuppressWildcards

@Dao
interface CarBookingDao {

    /**
     * REPLACE swaps out any row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: CarBookingData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: CarBookingData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(list: List<CarBookingData>)

    @Query("DELETE FROM CarBookingsTable")
    fun deleteAll()

    /**
     * Deletes the row whose transaction_id matches; an unknown id deletes nothing.
     */
    @Query("DELETE FROM CarBookingsTable WHERE CarBookingsTable.transaction_id = :id")
    fun deleteBookingById(id: Long)

    /**
     * Newest bookings first, by created_date.
     */
    @Query("SELECT * FROM CarBookingsTable ORDER BY created_date DESC;")
    suspend fun loadAll(): List<CarBookingData>

    /**
     * A null passengerPhone skips the phone filter. The term and phone are used as LIKE patterns
     * as given, so callers add any % wildcards. An empty status list matches no rows. Both date
     * ranges include their ends. For example, pageSize 20 and offset 40 return rows 41 to 60.
     */
    @Query(
        "SELECT DISTINCT CarBookingsTable.* FROM CarBookingsTable " +
                "WHERE (:passengerPhone IS NULL OR passenger_phone LIKE :passengerPhone) AND " +
                "(alnenor_ticket_code LIKE :term) AND " +
                "(status IN (:paymentStatuses)) AND " +
                "(created_date <= :maxBookedDate AND created_date>= :minBookedDate) AND " +
                "((time_pick_customer <= :maxCheckInDate AND time_pick_customer>= :minCheckInDate)) " +
                "ORDER BY created_date DESC " +
                "LIMIT :pageSize OFFSET :offset;"
    )
    suspend fun getBookings(
        term: String?,
        passengerPhone: String?,
        paymentStatuses: List<String>?,
        minBookedDate: Long,
        maxBookedDate: Long,
        minCheckInDate: Long,
        maxCheckInDate: Long,
        pageSize: Int,
        offset: Int
    ): List<CarBookingData>

    /**
     * Each status stored at least once, for example to fill a status filter.
     */
    @Query("SELECT DISTINCT CarBookingsTable.status FROM CarBookingsTable;")
    suspend fun getPaymentStatuses(): List<String>

    /**
     * Same filters as getBookings but without LIMIT or OFFSET, giving the total behind the pages.
     */
    @Query(
        "SELECT COUNT(DISTINCT CarBookingsTable.transaction_id) FROM CarBookingsTable " +
                "WHERE (:passengerPhone IS NULL OR passenger_phone LIKE :passengerPhone) AND " +
                "(alnenor_ticket_code LIKE :term) AND " +
                "(status IN (:paymentStatuses)) AND " +
                "(created_date <= :maxBookedDate AND created_date>= :minBookedDate) AND " +
                "((time_pick_customer <= :maxCheckInDate AND time_pick_customer>= :minCheckInDate));"
    )
    suspend fun getCountBookings(
        term: String?,
        passengerPhone: String?,
        paymentStatuses: List<String>?,
        minBookedDate: Long,
        maxBookedDate: Long,
        minCheckInDate: Long,
        maxCheckInDate: Long,
    ): Int


    /**
     * Returns null when no row has this transaction id.
     */
    @Query("SELECT * FROM CarBookingsTable WHERE transaction_id = :transactionId;")
    suspend fun getBookingDetail(transactionId: Long?): CarBookingData?
}
