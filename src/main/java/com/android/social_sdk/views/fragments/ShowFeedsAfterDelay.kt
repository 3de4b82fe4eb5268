package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

// Waits 2000 ms, shows the feeds and then cancels this scope.
internal suspend fun CoroutineScope.showFeedsAfterDelay(fragment: FilteredFeedFragment) {
    try {
        // A cancellation during the delay is caught and logged, then cancel() still runs.
        delay(2000)
        fragment.showFeeds()
        fragment.setFeedState(false)
    } catch (e: java.lang.Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Cancels the whole scope, including sibling coroutines, once the feeds are shown or the
    // attempt fails.
    cancel()
}
