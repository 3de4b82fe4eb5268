/*
 * Starts viewCreatedTask in a new child coroutine of the caller's scope, without waiting for it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 뷰 생성 완료
fun CoroutineScope.viewCreatedLauncher(fragment: FilteredFeedFragment) {
    launch { viewCreatedTask(fragment) }
}
