/*
 * Room queries that read ItemUser rows by id, one at a time or for a list of ids, and write a
 * batch of rows.
 */
package com.pelverio.chat.ui.data.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelverio.chat.ui.data.model.ItemUser

@Dao
interface EmployeeDao {
    @Query("SELECT * FROM itemuser WHERE id=:id ")
    fun getEmployeeById(id: Long): ItemUser?

    @Query("Select * from ItemUser where id = :employeeId ")
    fun findEmployee(employeeId: Long): ItemUser

    /**
     * Room expands the list into one bind argument per id; an empty list matches no rows.
     */
    @Query("Select * from ItemUser where id in (:employees)")
    fun findEmployees(employees: List<Long>): List<ItemUser>

    /**
     * REPLACE removes any row that conflicts with an incoming one before inserting it, so
     * reinserting overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(employees: List<ItemUser>)

}
