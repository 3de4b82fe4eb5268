package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

object FeedDiffCallbackFactory: () -> SocialBaseItemDiffUtilCallback<FeedDTO> {
    /**
     * Contents checker comes first and identity checker second; swapping them would change which
     * comparison the callback applies.
     */
    override fun invoke(): SocialBaseItemDiffUtilCallback<FeedDTO> =
        SocialBaseItemDiffUtilCallback(
            FeedContentsSameChecker, FeedIdentitySameChecker
        )
}
