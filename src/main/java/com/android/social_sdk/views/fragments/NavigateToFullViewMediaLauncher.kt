package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the full-view navigation for one media position as a coroutine in the caller's scope.
 */
internal class NavigateToFullViewMediaLauncher(
    private val fragment: SocialCreatePostFragment,
    private val mediaPosition: Int,
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            navigateToFullViewMediaBody(fragment, mediaPosition)
        }
    }
}
