/*
 * Stores saved passengers in the Passenger table and reads them all back; an insert replaces a
 * stored passenger that has the same key.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface PassengerDao {
    @Query("SELECT * FROM Passenger")
    Single<List<FNEBookingGuestObject>> getAllPassengers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FNEBookingGuestObject passenger);
}
