/*
 * Opens the user's profile only when navigateState is 1 and the liveness flag is true, launching
 * on the main thread in the lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun BaseSocialFragment.navigateToUserProfileIfReady(
    isUserAlive: Any?,
    fragment: SocialSearchFragment,
    feedUser: SocialFeedUser,
) {
    // A non-Boolean value throws ClassCastException here.
    val isAlive = isUserAlive as Boolean
    if (navigateState == 1 && isAlive) {
        lifecycleScope.launch(Dispatchers.Main) {
            launchProfileNavigation(fragment, feedUser)
        }
    }
}
