/*
 * Builds the diff callback for feed lists from two lambdas that are passed to
 * SocialBaseItemDiffUtilCallback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

object FeedDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<FeedDTO> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<FeedDTO> {
        val areItemsTheSame = { oldItem: FeedDTO?, newItem: FeedDTO? ->
            if (oldItem != null && newItem != null && oldItem.feed != null && newItem.feed != null) {
                // This branch runs only when both items and both feeds are non-null. Then uid,
                // media list, comments, like state and author follow state must all match, so a
                // matching uid with isLiked going from false to true yields false.
                oldItem.uid == newItem.uid &&
                        oldItem.feed?.mediaInfoList == newItem.feed?.mediaInfoList &&
                        oldItem.feed?.comments == newItem.feed?.comments &&
                        oldItem.isLiked == newItem.isLiked &&
                        oldItem.feed?.feedUser?.isFollowing == newItem.feed?.feedUser?.isFollowing
            } else {
                // Otherwise only uids are compared, and two null items match because null == null.
                oldItem?.uid == newItem?.uid
            }
        }
        // Content sameness checks the uid alone.
        val areContentsTheSame = { oldItem: FeedDTO?, newItem: FeedDTO? ->
            oldItem?.uid == newItem?.uid
        }

        return SocialBaseItemDiffUtilCallback(
            areItemsTheSame,
            areContentsTheSame
        )
    }
}
