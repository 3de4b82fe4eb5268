/*
 * Opens the given user's profile through the fragment's navigateToProfileFunc;
 * WinnerProfileThrottle runs this on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser

internal class WinnerProfileNavigation(
    private val signal: Any?,
    private val fragment: SocialHomeFragment,
    private val user: SocialFeedUser
) {
    operator fun invoke() {
        fragment.navigateToProfileFunc(user)
    }
}
