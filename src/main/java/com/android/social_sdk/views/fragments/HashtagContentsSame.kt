package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashtagContentsSame : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldItem: SocialHashTag?, newItem: SocialHashTag?): Boolean {
        // Contents are compared field by field, so a row whose name or counts change is rebound.
        return oldItem == newItem
    }
}
