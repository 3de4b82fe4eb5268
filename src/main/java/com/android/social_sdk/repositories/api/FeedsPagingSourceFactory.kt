/*
 * Supplies the feed paging source by calling getAll on the feeds DAO each time it is invoked, so
 * feeds page from the local database.
 */
package com.android.social_sdk.repositories.api

import androidx.paging.PagingSource
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.room.SocialAppDataBase

internal class FeedsPagingSourceFactory(private val database: SocialAppDataBase) : () -> PagingSource<Int, FeedDTO> {
    override fun invoke(): PagingSource<Int, FeedDTO> = database.feedsDao().getAll()
}
