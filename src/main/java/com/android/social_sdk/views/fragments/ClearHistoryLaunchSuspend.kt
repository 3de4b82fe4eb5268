/*
 * Starts clearHistoryInner for the fragment on the main dispatcher and returns without waiting for
 * it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ClearHistoryLaunchSuspend(private val it: Any?, private val fragment: RecentSearchAllFragment) {
    fun start() {
        // A fresh scope with its own SupervisorJob, so the caller's cancellation does not reach
        // this coroutine.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            clearHistoryInner(fragment)
        }
    }
}
