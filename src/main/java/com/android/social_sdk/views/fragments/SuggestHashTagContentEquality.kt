package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

/**
 * Lambda function to check equality of [SocialHashTag] items By ID. If the ID is same item is same.
 */
internal object SuggestHashTagContentEquality : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldHashTag: SocialHashTag?, newHashTag: SocialHashTag?): Boolean {
        // Only the ids are compared, so changed fields with the same id produce no rebind.
        return oldHashTag?.id == newHashTag?.id
    }
}
