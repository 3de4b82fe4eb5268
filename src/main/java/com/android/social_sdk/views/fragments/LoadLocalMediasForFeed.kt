/*
 * Asks the fragment's view model for the locally stored medias of a feed post and passes a
 * HaveDraftLocalMediasCallback to receive the result.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

internal suspend fun SocialProfileFragment.loadLocalMediasForFeed(
    context: Unit,
    feedItem: FeedDTO?
) {
    val model = mSocialProfileViewModel
    // A null feed item, feed or post id makes this query with an empty id.
    model.getLocalMediasFromDB(
        feedItem?.feed?.postId?.toString() ?: "",
        HaveDraftLocalMediasCallback(
            this@loadLocalMediasForFeed,
            feedItem,
            model
        )
    )
}
