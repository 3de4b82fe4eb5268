/*
 * Room DAO for ItemUser rows, offering a bulk upsert plus lookups by a list of ids or by a single
 * id.
 */
package com.pelverio.chat.core.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelverio.chat.core.model.ItemUser

@Dao
interface EmployeeDao {
    /**
     * With REPLACE, inserting a row whose id already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(employees: List<ItemUser>)

    @Query("Select * from ItemUser where id in (:employees)")
    fun findEmployees(employees: List<Long>): List<ItemUser>

    @Query("Select * from ItemUser where id = :employeeId ")
    fun findEmployee(employeeId: Long): ItemUser
    /**
     * The nullable return gives null when no row has this id.
     */
    @Query("SELECT * FROM itemuser WHERE id=:id ")
    fun getEmployeeById(id: Long): ItemUser?

}
