/*
 * Treats two hashtags as the same row when their ids are equal; two nulls also match.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashtagItemsSame : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldItem: SocialHashTag?, newItem: SocialHashTag?): Boolean {
        return oldItem?.id == newItem?.id
    }
}
