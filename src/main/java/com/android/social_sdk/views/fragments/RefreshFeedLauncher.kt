/*
 * Starts refreshFeedTask in a new child coroutine of the caller's scope, without waiting for it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 피드 새로고침
fun CoroutineScope.refreshFeedLauncher(fragment: FilteredFeedFragment) {
    launch { refreshFeedTask(fragment) }
}
