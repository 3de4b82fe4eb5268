/*
 * Tells whether two feed entries show the same content by comparing active flag, feed status and
 * pin state. Two null entries compare equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

internal object FeedContentComparator : (FeedDTO?, FeedDTO?) -> Boolean {
    override fun invoke(o1: FeedDTO?, o2: FeedDTO?): Boolean =
        o1?.isActive == o2?.isActive &&
                o1?.feed?.status == o2?.feed?.status &&
                o1?.feed?.isPin == o2?.feed?.isPin
}
