/*
 * Compares two hashtags by name for diffing; two nulls, or two null names, count as equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object SocialHashTagNameComparison : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldItem: SocialHashTag?, newItem: SocialHashTag?): Boolean =
        oldItem?.name == newItem?.name
}
