/*
 * Runs showFeeds in a coroutine launched on the receiver scope, clears feedState only after it
 * returns, then cancels that coroutine.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ShowFeedsLauncher(private val fragment: SocialHomeFragment) {
    fun CoroutineScope.invokeSuspend() = launch {
        fragment.showFeeds()

        // Cleared only after showFeeds returns.
        fragment.feedState = false

        cancel()
    }
}
