/*
 * Suspending callback bound to one user: on receiving the user's liveness result it switches to
 * the main thread and hands the result to navigateToUserProfileIfReady, which decides whether to
 * open that profile.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserProfileNavigationListener(
    private val baseFragment: BaseSocialFragment,
    private val fragment: SocialSearchFragment,
    private val feedUser: SocialFeedUser,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(isUserAlive: Any?) {
        withContext(Dispatchers.Main) {
            baseFragment.navigateToUserProfileIfReady(isUserAlive, fragment, feedUser)
        }
    }
}
