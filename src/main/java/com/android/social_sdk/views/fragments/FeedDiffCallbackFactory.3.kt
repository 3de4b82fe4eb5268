package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object FeedDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<FeedDTO> {
    /**
     * Builds a new callback on every call, pairing the identity and content comparators.
     */
    override fun invoke(): SocialBaseItemDiffUtilCallback<FeedDTO> {
        return SocialBaseItemDiffUtilCallback(FeedIdentityComparator, FeedContentComparator)
    }
}
