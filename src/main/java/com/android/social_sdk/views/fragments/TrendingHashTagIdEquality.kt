package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

/**
 * Lambda function to check equality of [SocialHashTag] items By ID. If the ID is same item is same.
 */
internal object TrendingHashTagIdEquality : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldHashTag: SocialHashTag?, newHashTag: SocialHashTag?): Boolean {
        // Two nulls, or two null ids, are treated as the same item.
        return oldHashTag?.id == newHashTag?.id
    }
}
