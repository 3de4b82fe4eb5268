/*
 * Starts filter navigation only when the base fragment's navigate state and a boolean flag allow
 * it, and runs it in the fragment's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.filterFeedNavigateScoped(
    value: Any,
    baseFragment: BaseSocialFragment,
    homeFragment: SocialHomeFragment,
    isLike: Boolean?,
    hashTag: SocialHashTag?,
    isTrending: Boolean
) {
    // value must be a Boolean, or this cast throws ClassCastException before any check.
    val booleanValue = value as Boolean
    // Both conditions are needed: for example, state 0 or a false value skips navigation entirely.
    if (baseFragment.navigateState == 1 && booleanValue) {
        // Uses the fragment's lifecycleScope rather than the receiver scope, which this function
        // never uses.
        baseFragment.lifecycleScope.launch(Dispatchers.Main) {
            launchFilterFunc(
                homeFragment, isLike, hashTag, isTrending
            )
        }
    }
}
