/*
 * Runs the fragment's feed detail steps in order, logs any exception, then cancels the calling
 * scope either way.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.checkFeedOnNetwork(fragment: FeedDetailFragment) {
    val internalScope = this
    try {
        fragment.getFeedDetail()
        // The popup and UI setup run only when the initial feed has a non-empty uid.
        if (!fragment.mFeedDetailViewModel.initFeed?.uid.isNullOrEmpty()) {
            fragment.showDeniedPostPopup()
            fragment.setUpUi()
        }
        fragment.countView()
        fragment.closeErrorPopup(9999)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    internalScope.cancel()
}
