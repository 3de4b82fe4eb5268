/*
 * Runs a fresh CommentLoader in a new coroutine on the caller's scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the [CommentLoader] coroutine on the given scope. */
internal class CommentLoaderLauncher(
    private val viewModel: BaseSocialFeedViewModel,
    private val fragment: BaseSocialFeedFragment,
) {

    fun start(scope: CoroutineScope) {
        scope.launch {
            // The launched coroutine's own scope is passed in, so the loader's final cancel ends
            // only this coroutine and not the caller's scope.
            CommentLoader(viewModel, fragment).load(this)
        }
    }
}
