package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

/**
 * Builds a fresh callback on each call, pairing user id identity with profile photo equality.
 */
internal object UserDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHighlightUser> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHighlightUser> {
        return SocialBaseItemDiffUtilCallback(
            UserIdComparison,
            UserProfilePhotoComparison
        )
    }
}
