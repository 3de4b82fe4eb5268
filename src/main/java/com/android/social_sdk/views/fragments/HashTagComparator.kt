/*
 * Treats two hashtags as the same item when their ids match; two nulls also match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashTagComparator : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(
        old: SocialHashTag?,
        new: SocialHashTag?,
    ): Boolean = old?.id == new?.id
}
