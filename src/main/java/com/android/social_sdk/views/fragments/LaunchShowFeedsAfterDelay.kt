package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the delayed show runs as a child of this scope.
 */
internal suspend fun CoroutineScope.launchShowFeedsAfterDelay(fragment: FilteredFeedFragment) {
    // Shows the feeds in a child coroutine after a delay.
    launch { showFeedsAfterDelay(fragment) }
}
