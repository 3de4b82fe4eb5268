/*
 * Launches a child coroutine that applies the loading state; the update's trailing cancel then
 * ends only that child.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.feedStateLaunchAndCancel(currentState: Boolean, fragment: FilteredFeedFragment) {
    launch {
        feedStateLoadingUpdate(currentState, fragment)
    }
}
