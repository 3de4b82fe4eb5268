package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

/**
 * Lambda function to check equality of [SocialHashTag] items By ID. If the ID is same item is same.
 */
internal object SuggestHashTagIdEquality : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldHashTag: SocialHashTag?, newHashTag: SocialHashTag?): Boolean {
        // Two null items, or two items with null ids, count as the same.
        return oldHashTag?.id == newHashTag?.id
    }
}
