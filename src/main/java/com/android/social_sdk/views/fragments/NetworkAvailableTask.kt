/*
 * Only cancels the scope it receives, which is the coroutine that networkAvailableLauncher
 * launched.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun CoroutineScope.networkAvailableTask(fragment: FilteredFeedFragment) {

    cancel()
}
