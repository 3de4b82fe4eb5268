/*
 * Treats two possibly null feed users as the same content when their ids match, so two nulls
 * match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser

object ContentIdentityComparator : (SocialFeedUser?, SocialFeedUser?) -> Boolean {
    override fun invoke(oldItem: SocialFeedUser?, newItem: SocialFeedUser?): Boolean {
        return oldItem?.id == newItem?.id
    }
}
