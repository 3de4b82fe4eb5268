/*
 * Calls followUser for the feed item on the main dispatcher from any coroutine and ignores the
 * unit argument; JvmName sets the generated class name.
 */
@file:JvmName("FollowUserOnMainFilteredKt")

package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Follow user on filtered feedItem
 * */
suspend fun FilteredFeedFragment.followUserOnMain(unit: Any?, feedItem: FeedDTO) =
    withContext(Dispatchers.Main) {
        followUser(feedItem)
    }
