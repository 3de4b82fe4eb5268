/*
 * Treats two suggestions as the same item when their ids match; two null items also count as
 * equal.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object SuggestHashtagItemsTheSame : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldItem: SocialHashTag?, newItem: SocialHashTag?): Boolean {
        return oldItem?.id == newItem?.id
    }
}
