/*
 * Starts scrollToTopTask in a new child coroutine of the caller's scope, without waiting for it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 최상단으로 이동
fun CoroutineScope.scrollToTopLauncher(fragment: FilteredFeedFragment) {
    launch { scrollToTopTask(fragment) }
}
