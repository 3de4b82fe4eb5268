/*
 * Compares two hashtags by id for diffing; two nulls, or two null ids, count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object SocialHashTagIdComparison : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldItem: SocialHashTag?, newItem: SocialHashTag?): Boolean =
        oldItem?.id == newItem?.id
}
