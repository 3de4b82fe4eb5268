/*
 * Runs networkAvailableSearchTask in a child coroutine, whose closing cancel ends only that child.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.launch

internal fun kotlinx.coroutines.CoroutineScope.networkAvailableLaunch(fragment: SocialHistorySearchFragment) {
    launch { networkAvailableSearchTask(fragment) }
}
