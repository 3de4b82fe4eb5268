/*
 * Switches to the main dispatcher and passes every argument unchanged to feedDetailNavigateScoped,
 * which runs with the withContext block's scope as its receiver.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller suspends until the main-thread block finishes, and the call's result is whatever
 * feedDetailNavigateScoped returns.
 */
suspend fun feedDetailNavigate(
    value: Any,
    baseFragment: BaseSocialFragment,
    homeFragment: SocialHomeFragment,
    feed: FeedDTO?,
    replyComment: CommentDTO?,
    showingKeyboard: Boolean?,
    mediaData: Triple<FeedDTO?, CommentDTO?, Boolean?>?
) = withContext(
    Dispatchers.Main
) {
    feedDetailNavigateScoped(
        value,
        baseFragment,
        homeFragment,
        feed,
        replyComment,
        showingKeyboard,
        mediaData
    )
}
