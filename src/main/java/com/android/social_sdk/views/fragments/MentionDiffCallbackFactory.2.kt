package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object MentionDiffCallbackFactory :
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
