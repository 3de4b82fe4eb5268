/*
 * Loads every socialRemoteMessages row into a list in one query and empties the table, while other
 * writes come from BaseDao.
 */
package com.android.social_sdk.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.social_sdk.repositories.vo.SocialRemoteMessage

@Dao
interface SocialRemoteMessagesDao : BaseDao<SocialRemoteMessage> {

    @Query("SELECT * FROM socialRemoteMessages")
    fun getAllRemoteMessage() : List<SocialRemoteMessage>

    @Query("DELETE FROM socialRemoteMessages")
    fun deleteAll()
}
