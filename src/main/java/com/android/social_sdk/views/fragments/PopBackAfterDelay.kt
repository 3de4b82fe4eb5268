/*
 * Waits one second, triggers the activity's back press only if the fragment still has a context,
 * then cancels the calling scope.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.FragmentActivity
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.popBackAfterDelay(
    fragment: FeedDetailFragment,
    activity: FragmentActivity,
) {
    val internalScope = this
    try {
        delay(1000)
        // Only go back while the fragment is still attached
        if (fragment.context != null) activity.onBackPressed()
    } catch (ex: Exception) {
        // Cancellation is rethrown, so it is not logged and the scope cancel below is skipped.
        if (ex is CancellationException) throw ex
        SocialLogUtils.logSentry(ex)
    }
    internalScope.cancel()
}
