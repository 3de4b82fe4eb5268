/*
 * Treats two feed entries as the same item when both uid and post id match, with null-safe access
 * on each side.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

internal object FeedIdentityComparator : (FeedDTO?, FeedDTO?) -> Boolean {
    override fun invoke(o1: FeedDTO?, o2: FeedDTO?): Boolean =
        o1?.uid == o2?.uid &&
                o1?.feed?.postId == o2?.feed?.postId
}
