package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object SuggestHashtagContentsTheSame : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldItem: SocialHashTag?, newItem: SocialHashTag?): Boolean {
        // Same id rule as SuggestHashtagItemsTheSame, so both checks treat items alike.
        return oldItem?.id == newItem?.id
    }
}
