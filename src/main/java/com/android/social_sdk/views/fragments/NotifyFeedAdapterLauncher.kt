/*
 * Starts the adapter refresh as a child coroutine of the given scope and returns without waiting
 * for it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NotifyFeedAdapterLauncher(
    private val fragment: FilteredFeedFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            NotifyFeedAdapterBody(fragment).invoke(this)
        }
    }
}
