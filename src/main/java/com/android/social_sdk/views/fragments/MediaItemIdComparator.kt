/*
 * Treats two media items as the same item when their ids match; two null items count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo

internal object MediaItemIdComparator : (MediaInfo?, MediaInfo?) -> Boolean {
    override fun invoke(
        old: MediaInfo?,
        new: MediaInfo?,
    ): Boolean {
        return old?.id == new?.id
    }
}
