/*
 * Suspending entry point that moves to the main dispatcher and passes its arguments unchanged to
 * filterFeedNavigateScoped.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterFeedNavigate(
    value: Any,
    baseFragment: BaseSocialFragment,
    homeFragment: SocialHomeFragment,
    isLike: Boolean?,
    hashTag: SocialHashTag?,
    isTrending: Boolean
) = withContext(
    Dispatchers.Main
) {
    // The scoped function launches its work in the fragment's lifecycleScope, not as a child of
    // this block, so this call returns without waiting for navigation.
    filterFeedNavigateScoped(
        value,
        baseFragment,
        homeFragment,
        isLike,
        hashTag,
        isTrending
    )
}
