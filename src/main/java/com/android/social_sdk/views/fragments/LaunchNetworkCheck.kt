/*
 * Starts checkFeedOnNetwork as a new child coroutine of the receiving scope.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchNetworkCheck(fragment: FeedDetailFragment) = launch {
    checkFeedOnNetwork(fragment)
}
