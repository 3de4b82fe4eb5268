/*
 * Stores mobile top-up history rows in MobileTopupHistoryTable and serves them newest createdTime
 * first, either one page at a time or all at once. Unlike the flight, hotel and tour DAOs, it has
 * no filters, no lookup by id and no single-row delete.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface MobileTopupBookingDao {
    /**
     * Get a page of bookings
     */
    @Query("SELECT DISTINCT MobileTopupHistoryTable.* FROM MobileTopupHistoryTable "
            + "ORDER BY createdTime DESC "
            + "LIMIT :pageSize OFFSET :offset;")
    Single<List<HistoriesMobileTopupItem>> getBookings(
                                               int pageSize, int offset);

    /**
     * Counts distinct bookingId values, so rows sharing a bookingId count once while getBookings
     * still returns each row. Rows with a NULL bookingId are not counted.
     */
    @Query("SELECT COUNT(DISTINCT MobileTopupHistoryTable.bookingId) FROM MobileTopupHistoryTable"
            + ";")
    Single<Integer> getCountBookings();


    /**
     * Get all bookings
     */
    @Query("SELECT * FROM MobileTopupHistoryTable ORDER BY createdTime DESC;")
    Single<List<HistoriesMobileTopupItem>> loadAll();

    /**
     * Insert or replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoriesMobileTopupItem booking);

    /**
     * Replaces any stored row that has a matching primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HistoriesMobileTopupItem> flightBookings);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HistoriesMobileTopupItem booking);

    @Query("DELETE FROM MobileTopupHistoryTable")
    void deleteAll();
}
