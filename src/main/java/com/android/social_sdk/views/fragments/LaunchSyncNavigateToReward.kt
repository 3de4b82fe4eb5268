/*
 * Runs syncNavigateToRewardBody for the fragment and view in a new coroutine of this scope,
 * returning without waiting.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchSyncNavigateToReward(
    fragment: SocialLoyaltyProfileFragment,
    view: View
) {
    launch { syncNavigateToRewardBody(fragment, view) }
}
