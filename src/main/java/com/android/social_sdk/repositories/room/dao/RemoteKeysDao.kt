/*
 * Looks up the SocialRemoteKey stored for a remoteId, returning null when none matches, and
 * deletes every key at once.
 */
package com.android.social_sdk.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.social_sdk.repositories.vo.SocialRemoteKey

@Dao
interface RemoteKeysDao : BaseDao<SocialRemoteKey> {

    @Query("SELECT * FROM remoteKeys WHERE remoteId = :remoteId")
    fun remoteKeysRemoteId(remoteId: String): SocialRemoteKey?

    @Query("DELETE FROM remoteKeys")
    fun clearRemoteKeys()
}
