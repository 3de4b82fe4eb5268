package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

/**
 * Lambda function to check content equality of [SocialHashTag] items. If all fields are same item is same.
 */
internal object SuggestHashTagContentEquality : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldHashTag: SocialHashTag?, newHashTag: SocialHashTag?): Boolean {
        // All fields are compared, so changed fields with the same id produce a rebind.
        return oldHashTag == newHashTag
    }
}
