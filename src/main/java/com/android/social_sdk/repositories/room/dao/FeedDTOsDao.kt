/*
 * Reads feedDTOs rows either all at once or as a PagingSource, and clears the table. No query has
 * an ORDER BY, so row order is not fixed.
 */
package com.android.social_sdk.repositories.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.android.social_sdk.repositories.dto.FeedDTO

@Dao
interface FeedDTOsDao : BaseDao<FeedDTO> {

    @Query("SELECT * FROM feedDTOs")
    fun getAllFeeds(): List<FeedDTO>

    @Query("SELECT * FROM feedDTOs")
    fun getAll(): PagingSource<Int, FeedDTO>

    @Query("DELETE FROM feedDTOs")
    fun deleteAll()

}
