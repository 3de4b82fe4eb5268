/*
 * Builds a SocialBaseItemDiffUtilCallback for winner lists from two id-based checks. Both checks
 * compare only id, so they give the same answer for any pair of users.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object WinnersDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialFeedUser> {

    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialFeedUser> {
        val areSameCheck = WinnersAreSameCheck
        val areContentsSameCheck = WinnersAreContentSameCheck
        return SocialBaseItemDiffUtilCallback(areSameCheck, areContentsSameCheck)
    }
}
