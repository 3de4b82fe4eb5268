/*
 * Treats two media items as having the same content when their ids are equal; two nulls compare
 * equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo

internal object MediaItemContentComparator : (MediaInfo?, MediaInfo?) -> Boolean {
    override fun invoke(
        old: MediaInfo?,
        new: MediaInfo?,
    ): Boolean {
        return old?.id == new?.id
    }
}
