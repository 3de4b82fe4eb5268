/*
 * Refreshes the fragment and then calls closeErrorPopup(9999) on a new coroutine in the given
 * scope. If refresh throws, the popup call is skipped and the exception is logged, and the
 * coroutine then cancels itself.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class NetworkAvailableRefresher(
    private val fragment: SocialProfilePostFragment,
) {
    suspend operator fun invoke(clientScope: CoroutineScope) {
        clientScope.launch {
            try {
                fragment.refresh()
                fragment.closeErrorPopup(9999)
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            this.cancel()
        }
    }
}
