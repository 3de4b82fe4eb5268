/*
 * Room DAO over three local tables: recently picked locations, recent hotel search requests and
 * cached hotel bookings. The two recent lists are written with REPLACE on conflict, so saving an
 * entry whose primary key already exists overwrites it. They are read back newest first by
 * updateAt, capped by a caller-given limit. Bookings are bulk-inserted, then read page by page
 * through getMyBookings, and getCountBookings applies the same filter so callers can pair a total
 * with a page. The two recent-list reads are not suspend and run synchronously on the calling
 * thread.
 */
package com.alnenor.database.hotel.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest

@Dao
interface HotelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecentLocation(location: AutoCompleteItem)

    @Query("DELETE FROM AutoCompleteItemRecent WHERE locationCode = :locationCode")
    suspend fun deleteRecentLocation(locationCode: String)

    @Query("DELETE FROM AutoCompleteItemRecent")
    suspend fun deleteAllRecentLocation()

    /**
     * A negative limit makes SQLite return every row, and a limit of 0 returns none.
     */
    @Query("SELECT * FROM AutoCompleteItemRecent ORDER BY updateAt DESC LIMIT :limit")
    fun getRecentLocation(limit: Int): List<AutoCompleteItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecentHotelSearch(location: HotelRecentSearchRequest)

    @Query("DELETE FROM HotelSearchRequestRecent WHERE requestKey = :key")
    suspend fun deleteRecentHotelSearch(key: String)

    @Query("DELETE FROM HotelSearchRequestRecent")
    suspend fun deleteAllRecentHotelSearch()

    @Query("SELECT * FROM HotelSearchRequestRecent ORDER BY updateAt DESC LIMIT :limit")
    fun getRecentHotelSearch(limit: Int): List<HotelRecentSearchRequest>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllBookings(list: List<BookingItem>)

    /**
     * Matches the row by primary key and changes only that row; if no row matches, nothing is
     * inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateBooking(item: BookingItem)

    @Query(
        ("DELETE FROM MyHotelBookingTable WHERE MyHotelBookingTable" +
            ".id = :id")
    )
    suspend fun deleteBookingById(id: Long)

    /**
     * The term goes to LIKE as given, so callers add their own wildcards: "%AB12%" finds codes
     * containing AB12, while "AB12" matches only a whole code (ASCII case ignored). A null term
     * makes LIKE yield NULL, so no row matches. An empty status list gives IN (), which matches
     * nothing. Both date ranges include their ends. With pageSize 20 and offset 40, rows 41 to 60
     * of the newest-first order come back.
     */
    @Query(
        (
            "SELECT DISTINCT MyHotelBookingTable.* FROM MyHotelBookingTable WHERE (orderCode LI" +
                "KE :term OR partnerBookingCode LIKE :term) AND ( paymentStatus IN (:paymentStatu" +
                "ses)) AND (bookingDateTimeStamp <= :maxBookedDate AND bookingDateTimeStamp>= :min" +
                "BookedDate) AND (checkInTimeStamp <= " +
                ":maxCheckInDate AND checkInTimeStamp>= :minCheckInDate) ORDER BY bookingDateTimeS" +
                "tamp DESC LIMIT :pageSize OFFSET :offset;"
            )
    )
    suspend fun getMyBookings(term: String?, paymentStatuses: List<String>?, minBookedDate: Long, maxBookedDate: Long, minCheckInDate: Long, maxCheckInDate: Long, pageSize: Int, offset: Int): MutableList<BookingItem>

    /**
     * The list can hold a null entry when some booking has no paymentStatus.
     */
    @Query("SELECT DISTINCT MyHotelBookingTable.paymentStatus FROM MyHotelBookingTable;")
    suspend fun getPaymentStatuses(): List<String?>

    @Query("DELETE FROM MyHotelBookingTable")
    suspend fun deleteAllMyBookings()

    /**
     * Uses the same WHERE clause as getMyBookings but has no paging, so any change to one filter
     * must be made in both queries or counts and pages will disagree.
     */
    @Query(
        (
            "SELECT COUNT(DISTINCT MyHotelBookingTable.id) FROM MyHotelBookingTable WHERE (or" +
                "derCode LIKE :term OR partnerBookingCode LIKE :term) AND ( paymentStatus IN (:pay" +
                "mentStatuses)) AND (bookingDateTimeStamp <= :maxBookedDate AND bookingDateTimeSta" +
                "mp>= :minBookedDate) AND (checkInTimeStamp <= " +
                ":maxCheckInDate AND checkInTimeStamp>= :minCheckInDate);"
            )
    )
    suspend fun getCountBookings(term: String?, paymentStatuses: List<String>?, minBookedDate: Long, maxBookedDate: Long, minCheckInDate: Long, maxCheckInDate: Long): Int
}
