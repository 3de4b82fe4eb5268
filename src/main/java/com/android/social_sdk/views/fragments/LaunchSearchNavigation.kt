/*
 * Launches a coroutine that runs navigateToSearchSafely, passing it the coroutine's own scope.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FilteredFeedFragment.launchSearchNavigation(scope: CoroutineScope) {
    scope.launch {
        navigateToSearchSafely(this)
    }
}
