/*
 * Shows or hides the loading overlay and its shimmer for the given flag, and always stops the
 * swipe-refresh spinner.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.feedStateLoadingUpdate(isLoading: Boolean, fragment: FilteredFeedFragment) {
    try {
        SocialLogUtils.socialLog("isLoading: $isLoading")
        fragment.mBinding?.flLoading?.visibility = if(isLoading) View.VISIBLE else View.GONE
        fragment.mBinding?.srlContainer?.isRefreshing = false
        if (isLoading) {
            fragment.mBinding?.sflFeedLoading?.startShimmer()
        } else {
            fragment.mBinding?.sflFeedLoading?.stopShimmer()
        }
    } catch (e: Exception) {
        // Any failure while touching the views is sent to Sentry instead of propagating.
        SocialLogUtils.logSentry(e)
    }
    // This runs even after a caught exception; feedStateLaunchAndCancel passes its launched child
    // as the receiver, so the caller's scope keeps running.
    this.cancel()
}
