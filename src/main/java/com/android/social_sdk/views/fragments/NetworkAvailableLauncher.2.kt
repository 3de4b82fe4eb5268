package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a retry coroutine and passes that coroutine's own scope, which the retry then cancels.
 */
internal class NetworkAvailableLauncher(private val fragment: SocialCreatePostFragment) {
    fun run(scope: CoroutineScope) {
        scope.launch { NetworkAvailableRetry(fragment = fragment).run(this) }
    }
}
