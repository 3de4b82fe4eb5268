/*
 * Launches a coroutine that reloads the profile statistics and the user profile, then calls
 * closeErrorPopup(9999).
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class OnNetworkAvailableLauncher(private val fragment: SocialProfileFragment) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            try {
                fragment.getProfileStatistics()
                fragment.getUserProfile()
                // This runs only if both loads return without throwing. Any exception skips it and
                // is logged instead.
                fragment.closeErrorPopup(9999)
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}
