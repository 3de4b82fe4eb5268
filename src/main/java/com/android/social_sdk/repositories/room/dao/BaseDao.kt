/*
 * Generic write operations shared by the DAOs. On an existing primary key, insert replaces the
 * stored row, while update and delete match rows by primary key and skip rows that are absent.
 */
package com.android.social_sdk.repositories.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(objList: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(objList: List<T>)

    @Delete
    fun delete(vararg obj: T)

}
