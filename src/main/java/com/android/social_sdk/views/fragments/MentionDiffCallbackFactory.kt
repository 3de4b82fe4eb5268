package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * Builds a new diff callback per call, pairing identity and content checks for mention
 * suggestions.
 */
object MentionDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialFeedUser> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialFeedUser> {
        return SocialBaseItemDiffUtilCallback(
            ItemIdentityComparator,
            ContentIdentityComparator
        )
    }
}

    () -> SocialBaseItemDiffUtilCallback<SocialFeedUser> {
    /**
     * Both item identity and content are judged by id alone, so a user whose other fields change
     * is not redrawn by the diff.
     */
    override fun invoke() = SocialBaseItemDiffUtilCallback<SocialFeedUser>(
        { oldItem, newItem ->
            oldItem?.id == newItem?.id
        },
        { oldItem, newItem ->
            oldItem?.id == newItem?.id
        }
    )


}
