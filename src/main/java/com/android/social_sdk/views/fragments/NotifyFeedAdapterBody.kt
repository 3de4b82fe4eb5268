/*
 * Refreshes the fragment's feed adapter and playback handler in one pass, logging any exception.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class NotifyFeedAdapterBody(
    private val fragment: FilteredFeedFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            fragment.mFeedAdapter?.notifyDataSetChanged()
            fragment.handlePlayMediaPlayer()
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Cancelling runs even after a failure, ending the launched one-shot job.
        scope.cancel()
    }
}
