/*
 * Starts a child coroutine in the receiver scope that runs the guarded filter navigation.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchFilterFunc(
    homeFragment: SocialHomeFragment,
    isLike: Boolean?,
    hashTag: SocialHashTag?,
    isTrending: Boolean
) {
    // The child's own scope becomes the receiver, so the final cancel() in
    // navigateToFilterFuncSafely ends only this child.
    launch {
        navigateToFilterFuncSafely(homeFragment, isLike, hashTag, isTrending)
    }
}
