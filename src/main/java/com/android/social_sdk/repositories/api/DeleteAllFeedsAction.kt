/*
 * Calls deleteAll on the feeds DAO of the local database inside a suspend function, returning
 * nothing.
 */
package com.android.social_sdk.repositories.api

import com.android.social_sdk.repositories.room.SocialAppDataBase

internal class DeleteAllFeedsAction(private val database: SocialAppDataBase) : suspend () -> Unit {
    override suspend fun invoke() {
        database.feedsDao().deleteAll()
    }
}
