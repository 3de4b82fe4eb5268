/*
 * Refreshes the feed and closes the error popup with code 9999, logging any exception, then always
 * cancels the given scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun FilteredFeedFragment.refreshFeedOnNetwork(
    scope: CoroutineScope
) {
    try {
        refreshFeed()
        closeErrorPopup(9999)
    } catch (e: Exception) { SocialLogUtils.logSentry(e) }
    scope.cancel()
}
