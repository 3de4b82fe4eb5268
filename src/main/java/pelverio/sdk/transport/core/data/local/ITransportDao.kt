/*
 * Declares the Room queries for recently searched locations: insert or replace by id, read the
 * newest rows, and delete one or all rows.
 */
package pelverio.sdk.transport.core.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pelverio.sdk.transport.core.data.local.model.RecentLocation

@Dao
interface ITransportDao {
    /**
     * Saving an id that already exists overwrites that row instead of adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecentSearch(location: RecentLocation)

    /**
     * Not suspend, so it runs on the calling thread, which the database permits through
     * allowMainThreadQueries.
     */
    @Query("SELECT * FROM RecentLocation ORDER BY updateAt DESC LIMIT :limit")
    fun getRecentSearch(limit: Int): List<RecentLocation>

    @Query("DELETE FROM RecentLocation WHERE id = :id")
    suspend fun deleteRecentSearch(id: String)

    @Query("DELETE FROM RecentLocation")
    suspend fun deleteAllRecentSearch()

}
