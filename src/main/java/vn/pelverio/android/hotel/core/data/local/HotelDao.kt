/*
 * Declares the Room queries for three tables: recent locations, recent hotel searches and the
 * user's hotel bookings. Recent lists are read newest first by updateAt and capped by a limit.
 * Each insert replaces any row it conflicts with. Bookings are filtered and paged by two queries
 * that share the same WHERE clause: one counts the matches and the other fetches a page.
 */
package vn.pelverio.android.hotel.core.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.BookingItem

@Dao
interface HotelDao {

    /**
     * This is not a suspend function, so it runs on the calling thread, which the database permits
     * through allowMainThreadQueries.
     */
    @Query("SELECT * FROM AutoCompleteItemRecent ORDER BY updateAt DESC LIMIT :limit")
    fun getRecentLocation(limit: Int): List<AutoCompleteItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecentLocation(location: AutoCompleteItem)

    @Query("DELETE FROM AutoCompleteItemRecent")
    suspend fun deleteAllRecentLocation()

    @Query("DELETE FROM AutoCompleteItemRecent WHERE locationCode = :locationCode")
    suspend fun deleteRecentLocation(locationCode: String)

    /**
     * This is also a blocking read; RecentSearchRequestUseCase calls it from its suspend
     * fetchRecent and deletes expired rows afterwards.
     */
    @Query("SELECT * FROM HotelSearchRequestRecent ORDER BY updateAt DESC LIMIT :limit")
    fun getRecentHotelSearch(limit: Int): List<HotelRecentSearchRequest>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecentHotelSearch(location: HotelRecentSearchRequest)

    @Query("DELETE FROM HotelSearchRequestRecent")
    suspend fun deleteAllRecentHotelSearch()

    @Query("DELETE FROM HotelSearchRequestRecent WHERE requestKey = :key")
    suspend fun deleteRecentHotelSearch(key: String)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllBookings(list: List<BookingItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateBooking(item: BookingItem)

    @Query("DELETE FROM MyHotelBookingTable")
    suspend fun deleteAllMyBookings()

    /**
     * Returns each payment status found in stored bookings once, however many bookings share it.
     */
    @Query("SELECT DISTINCT MyHotelBookingTable.paymentStatus FROM MyHotelBookingTable;")
    suspend fun getPaymentStatuses(): List<String>

    /**
     * Uses the same conditions as getMyBookings, so the count matches the rows that paging can
     * reach. term is passed straight into LIKE, so callers add any % wildcards themselves. Both
     * date ranges include their bounds.
     */
    @Query("SELECT COUNT(DISTINCT MyHotelBookingTable.id) FROM MyHotelBookingTable WHERE " +
            "(orderCode LIKE :term OR partnerBookingCode LIKE :term) AND " +
            "( paymentStatus IN (:paymentStatuses)) AND " +
            "(bookingDateTimeStamp <= :maxBookedDate AND bookingDateTimeStamp>= :minBookedDate) AND " +
            "(checkInTimeStamp <= :maxCheckInDate AND checkInTimeStamp>= :minCheckInDate);")
    suspend fun getCountBookings(
        term: String?,
        paymentStatuses: List<String>?,
        minBookedDate: Long,
        maxBookedDate: Long,
        minCheckInDate: Long,
        maxCheckInDate: Long
    ): Int

    @Query("SELECT DISTINCT MyHotelBookingTable.* FROM MyHotelBookingTable WHERE " +
                "(orderCode LIKE :term OR partnerBookingCode LIKE :term) AND " +
                "( paymentStatus IN (:paymentStatuses)) AND " +
                "(bookingDateTimeStamp <= :maxBookedDate AND bookingDateTimeStamp>= :minBookedDate) AND " +
                "(checkInTimeStamp <= :maxCheckInDate AND checkInTimeStamp>= :minCheckInDate) " +
                "ORDER BY bookingDateTimeStamp DESC LIMIT :pageSize OFFSET :offset;")
    /**
     * Results are ordered newest booking first, so with pageSize 20 and offset 40 this returns the
     * 41st to 60th matching bookings.
     */
    suspend fun getMyBookings(
            term: String?,
            paymentStatuses: List<String>?,
            minBookedDate: Long,
            maxBookedDate: Long,
            minCheckInDate: Long,
            maxCheckInDate: Long,
            pageSize: Int,
            offset: Int
            ): List<BookingItem>

    @Query("DELETE FROM MyHotelBookingTable WHERE MyHotelBookingTable.id = :id")
    suspend fun deleteBookingById(id: Long)
}
