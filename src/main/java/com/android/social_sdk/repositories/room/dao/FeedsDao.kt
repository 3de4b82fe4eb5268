/*
 * Pages through contents rows with a PagingSource and clears that table, while writes come from
 * BaseDao.
 */
package com.android.social_sdk.repositories.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import com.android.social_sdk.repositories.vo.SocialFeedContent

@Dao
interface FeedsDao : BaseDao<SocialFeedContent> {
    @Query("SELECT * FROM contents")
    fun getAll(): PagingSource<Int, SocialFeedContent>

    @Query("DELETE FROM contents")
    fun deleteAll()
}
