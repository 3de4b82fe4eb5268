package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

private object WinnersDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialFeedUser> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialFeedUser> {
        // Both lambdas compare only ids, so a winner whose other fields change counts as
        // unchanged. Two null items compare equal, because null equals null.
        return SocialBaseItemDiffUtilCallback(
            { oldItem: SocialFeedUser?, newItem: SocialFeedUser? -> (oldItem?.id == newItem?.id) },
            { oldItem: SocialFeedUser?, newItem: SocialFeedUser? -> (oldItem?.id == newItem?.id) }
        )
    }
}
