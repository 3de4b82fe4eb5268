/*
 * Launches the set-up body in a new coroutine of the given scope, passing that coroutine's own
 * scope so the body cancels only itself.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FeedDetailSetUpUiLaunchAndCancel(
    private val fragment: FeedDetailFragment
) {
    /** Launches the UI set-up body in [scope]. */
    fun run(scope: CoroutineScope) {
        scope.launch {
            FeedDetailSetUpUiBody(fragment).run(this)
        }
    }
}
