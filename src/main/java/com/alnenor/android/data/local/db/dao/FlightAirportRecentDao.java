/*
 * Room access to recently used airport autocomplete entries. Inserts replace any row that clashes
 * on a key, loadAll returns the entries newest modified first as an RxJava Single, and deleteAll
 * empties the table.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FlightAirportRecentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FlightsAutoCompleteItemResponse entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FlightsAutoCompleteItemResponse> list);

    @Query("SELECT * FROM FlightsAutoCompleteItemResponseTable ORDER BY modified DESC;")
    Single<List<FlightsAutoCompleteItemResponse>> loadAll();

    @Query("DELETE FROM FlightsAutoCompleteItemResponseTable")
    void deleteAll();
}
