/*
 * Starts a nested coroutine that opens a profile, using the initial feed's author when no user is
 * given, and logs any exception instead of rethrowing it.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchNavigateToProfile(fragment: FeedDetailFragment, feedUser: SocialFeedUser?) {
    launch {
        launch {
            try {
                fragment.navigateToProfileFunc(feedUser ?: ((fragment.mFeedDetailViewModel.initFeed?.feed)?.feedUser))
            } catch (ex: Exception) {
                SocialLogUtils.logSentry(ex)
            }
            // Cancels the inner coroutine's own job once navigation is attempted; this
            // cancellation does not spread to the outer launch.
            cancel()
        }
    }
}
