/*
 * Treats two feed items as the same entry when their uids match, and two null items also match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

object FeedIdentitySameChecker: (FeedDTO?,FeedDTO?) -> Boolean {
    override fun invoke(oldItem: FeedDTO?, newItem: FeedDTO?): Boolean {
        return oldItem?.uid == newItem?.uid
    }

}
