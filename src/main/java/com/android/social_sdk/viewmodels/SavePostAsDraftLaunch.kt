/*
 * Saves a draft post and its media through savePostAsDraftTransaction inside one Room transaction,
 * and does nothing when database is null.
 */
package com.android.social_sdk.viewmodels

import androidx.room.withTransaction

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialFeed

internal suspend fun BaseSocialFeedViewModel.savePostAsDraftLaunch(
    feed: SocialFeed?,
    medias: List<SocialMediaDTO>?
) {
    database?.withTransaction {
        savePostAsDraftTransaction(feed, medias)
    }
}
