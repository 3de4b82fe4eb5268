/*
 * Each call builds a new diff callback for trending hashtags, which uses
 * TrendingHashTagsIdProvider to tell whether two items are the same item.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object TrendingHashTagsDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHashTag> {

    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHashTag> = SocialBaseItemDiffUtilCallback(
        TrendingHashTagsIdProvider,
        { oldData, newData -> oldData == newData },
    )

}
