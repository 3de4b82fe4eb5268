/*
 * Runs when the network comes back: in a coroutine it reloads the follow list and passes 9999 to
 * closeErrorPopup. It logs any exception, then cancels the coroutine.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun SocialFollowFragment.launchNetworkAvailable(scope: CoroutineScope) {
    scope.launch {
        try {
            getListFollow()
            closeErrorPopup(9999)
        } catch (ex: Exception) {
            SocialLogUtils.apply {
                logSentry(ex)
            }
        }
        cancel()
    }
}
