/*
 * Launches a coroutine that reloads the feed and then closes the error popup, passing any
 * exception to logSentry.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun SocialHomeFragment.onNetworkAvailableLaunch(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        try {
            refreshFeed()
            // Skipped whenever refreshFeed throws.
            closeErrorPopup(9999)
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        cancel()
    }
}
