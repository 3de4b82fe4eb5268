/*
 * Decides whether two possibly null feed users are the same item by comparing only their ids.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser

object ItemIdentityComparator : (SocialFeedUser?, SocialFeedUser?) -> Boolean {
    override fun invoke(oldItem: SocialFeedUser?, newItem: SocialFeedUser?): Boolean {
        return oldItem?.id == newItem?.id
    }
}
