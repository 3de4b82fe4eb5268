/*
 * Switches to the main dispatcher to run WinnerProfileNavigation for the user, keeping the caller
 * suspended until it returns.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WinnerProfileThrottle(
    private val fragment: SocialHomeFragment,
    private val user: SocialFeedUser
) {
    suspend operator fun invoke(scope: Any?) {
        // The scope argument is passed on as the navigation's signal.
        withContext(Dispatchers.Main) { WinnerProfileNavigation(scope, fragment, user).invoke() }
    }
}
