package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts the follow-up work in its own supervised main-thread scope.
 */
internal fun kotlinx.coroutines.CoroutineScope.clearHistoryRetryScopeTask(item: Any, fragment: SocialHistorySearchFragment) {
    // This scope is not a child of the caller, so the retry work outlives the calling coroutine
    // and its failure does not cancel siblings.
    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(block = clearHistoryNestedTask(fragment))
}
