package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts the follow-up work in its own supervised main-thread scope.
 */
internal fun kotlinx.coroutines.CoroutineScope.clearHistoryScopeTask(item: Any, fragment: SocialHistorySearchFragment) {
    // A fresh scope with a SupervisorJob is not tied to the calling scope, so cancelling the
    // caller does not stop this work.
    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(block = clearHistoryInnerTask(fragment))
}
