/*
 * Identity check for winner rows that compares only id, so two nulls also count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser

internal object WinnersAreSameCheck : (SocialFeedUser?, SocialFeedUser?) -> Boolean {
    override fun invoke(oldItem: SocialFeedUser?, newItem: SocialFeedUser?): Boolean {
        return oldItem?.id == newItem?.id
    }
}
