/*
 * Launches a coroutine that closes the error popup, then requests profile statistics, highlight
 * events and rewards statistics in order; an exception stops the rest and is logged to Sentry.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.onNetworkAvailableLoad(fragment: SocialLoyaltyProfileFragment) {
    launch {
        try {
            fragment.closeErrorPopup(9999)
            fragment.getProfileStatistics()
            fragment.getHighlightEvents()
            fragment.getRewardsStatistic()
        }
        catch (ex: Exception) {
            SocialLogUtils.logSentry(ex)
        }
        this.cancel()
    }
}
