package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 네트워크가 재 연결되면...
fun CoroutineScope.networkAvailableLauncher(fragment: FilteredFeedFragment) {
    // The task's cancel() ends only this child coroutine, not the caller.
    launch { networkAvailableTask(fragment) }
}
