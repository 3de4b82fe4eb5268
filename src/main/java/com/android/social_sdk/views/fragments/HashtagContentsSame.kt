package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag

internal object HashtagContentsSame : (SocialHashTag?, SocialHashTag?) -> Boolean {
    override fun invoke(oldItem: SocialHashTag?, newItem: SocialHashTag?): Boolean {
        // Contents are compared by id only, so changes to other fields do not rebind a row.
        return oldItem?.id == newItem?.id
    }
}
