/*
 * Each entry point starts a new child coroutine in the caller's scope and runs fragment-specific
 * work there. The caller returns at once without waiting for that work to finish.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 네트워크가 재 연결되면...
fun CoroutineScope.networkAvailableLauncher(fragment: FilteredFeedFragment) {
    launch { networkAvailableTask(fragment) }
}

internal class NetworkAvailableLauncher(private val fragment: SocialCreatePostFragment) {
    fun run(scope: CoroutineScope) {
        // Inside the block, `this` is the new coroutine's scope, so the retry runs within that
        // child job.
        scope.launch { NetworkAvailableRetry(fragment = fragment).run(this) }
    }
}

/** Launches the search operations inside the provided scope. */
internal fun CoroutineScope.launchNetworkSearch(fragment: SocialSearchFragment) {
    launch { runNetworkSearch(fragment) }
}
