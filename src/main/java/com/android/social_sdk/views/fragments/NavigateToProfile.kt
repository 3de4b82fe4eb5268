/*
 * Launches navigateToProfileInner for the given fragment and user in a new coroutine of the
 * receiving scope, returning its Job.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.navigateToProfile(
    fragment: FeedDetailFragment,
    feedUser: SocialFeedUser,
) = launch {
    navigateToProfileInner(fragment, feedUser)
}
