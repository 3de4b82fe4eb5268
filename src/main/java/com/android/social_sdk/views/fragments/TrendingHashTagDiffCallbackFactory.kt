/*
 * Builds a new diff callback for trending hashtags on each call, passing the id comparison first
 * and the name comparison second.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object TrendingHashTagDiffCallbackFactory : () -> SocialBaseItemDiffUtilCallback<SocialHashTag> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHashTag> =
        SocialBaseItemDiffUtilCallback(
            SocialHashTagIdComparison,
            SocialHashTagNameComparison
        )
}
