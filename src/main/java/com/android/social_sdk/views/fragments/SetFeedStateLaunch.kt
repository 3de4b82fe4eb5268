package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Sets the loading state of the feed.
 * This function is used to show or hide the loading indicator, stop the refresh indicator
 * and start or stop the shimmer effect.
 * @param isLoading Whether to show the loading indicator
 */
fun CoroutineScope.setFeedStateLaunch(fragment: SocialHomeFragment, isLoading: Boolean) = launch {
    // An exception from any binding call is sent to Sentry rather than thrown, and the scope is
    // cancelled afterwards.
    try {
        // Log the loading state
        SocialLogUtils.socialLog("isLoading: $isLoading")

        // Show or hide the main loading indicator
        fragment.mBinding?.flLoading?.visibility = if (isLoading) View.VISIBLE else View.GONE

        // Stop the refresh indicator
        fragment.mBinding?.srlContainer?.isRefreshing = false

        // Start or stop the shimmer effect based on loading state
        if (isLoading) {
            // Loading and idle are not treated differently for the refresh indicator, which is
            // always cleared above.
            fragment.mBinding?.sflFeedLoading?.startShimmer()
        } else {
            // The shimmer keeps running until loading is set to false.
            fragment.mBinding?.sflFeedLoading?.stopShimmer()
        }

    } catch (e: Exception) {
        // Log the error to Sentry
        SocialLogUtils.logSentry(e)
    }
    // Cancel the coroutine
    cancel()
}
