/*
 * Builds a new diff callback for mention suggestions on each call, passing ItemIdentityComparator
 * then ContentIdentityComparator, so both checks compare only user ids.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

object MentionDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialFeedUser> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialFeedUser> {
        return SocialBaseItemDiffUtilCallback(
            ItemIdentityComparator,
            ContentIdentityComparator
        )
    }
}
