/*
 * Decides whether two feed items show the same content by comparing uid and selected feed fields.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

object FeedContentsSameChecker: (FeedDTO?, FeedDTO?) -> Boolean {
    override fun invoke(oldItem: FeedDTO?, newItem: FeedDTO?): Boolean {
        // If either item or its feed is null, only the uids are compared, so two null items count
        // as equal.
        return if (
            oldItem?.feed == null
            || newItem?.feed == null
        )
            return oldItem?.uid == newItem?.uid
        else {
            // Otherwise all five checks must hold, and lists are compared with ==, so their
            // element equality decides.
            return oldItem.uid == newItem.uid
                   && oldItem.feed?.mediaInfoList == newItem.feed?.mediaInfoList
                   && oldItem.feed?.comments == newItem.feed?.comments
                   && oldItem.isLiked == newItem.isLiked
                   && oldItem.feed?.feedUser?.isFollowing == newItem.feed?.feedUser?.isFollowing
        }
    }
}
