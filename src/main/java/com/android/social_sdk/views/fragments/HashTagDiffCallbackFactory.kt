/*
 * Builds a new SocialBaseItemDiffUtilCallback for SocialHashTag items on each call. It passes
 * HashTagIdComparison first and HashTagNameComparison second, both from this package.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback

internal object HashTagDiffCallbackFactory :
    () -> SocialBaseItemDiffUtilCallback<SocialHashTag> {
    override fun invoke(): SocialBaseItemDiffUtilCallback<SocialHashTag> {
        // Both arguments are stateless objects, so every callback made here compares tags the same
        // way.
        return SocialBaseItemDiffUtilCallback(
            HashTagIdComparison,
            HashTagNameComparison
        )
    }
}
