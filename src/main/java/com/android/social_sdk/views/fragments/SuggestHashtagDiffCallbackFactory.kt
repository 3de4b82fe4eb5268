/*
 * Builds a new diff callback for suggested hashtags from the items-the-same and contents-the-same
 * checks, both of which compare only ids.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object SuggestHashtagDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHashTag> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHashTag> {
        return SocialBaseItemDiffUtilCallback(SuggestHashtagItemsTheSame, SuggestHashtagContentsTheSame)
    }
}
