/*
 * Opens the search screen from the filtered feed after marking the feed as initially scrolled and
 * dismissing any top popup, logs any failure to Sentry, and then cancels the calling scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun FilteredFeedFragment.navigateToSearchSafely(scope: CoroutineScope) {
    try {
        mFilterFeedViewModel.isInitScrolled = true
        mFilterFeedViewModel.getTopPopup()?.dismiss()
        pushFragment(SocialSearchFragment.newInstance(hashTagSearchCallback(this)), SocialSearchFragment::class.java.simpleName, true)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // The scope only serves this one-shot task.
    scope.cancel()
}
