/*
 * Reads stored recent hash tags as SocialHistorySearch rows and clears the historySearch table,
 * while inserts come from BaseDao.
 */
package com.android.social_sdk.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.social_sdk.repositories.vo.SocialHistorySearch

@Dao
interface HashTagsDao : BaseDao<SocialHistorySearch> {

    @Query("DELETE FROM historySearch")
    fun deleteAll()

    @Query("SELECT * FROM hashTags")
    fun getRecentHashTags(): List<SocialHistorySearch>

}
