/*
 * Handles an emitted click item by clearing the fragment's history on the main dispatcher,
 * suspending until done.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetUpToolbarThrottle(
    private val fragment: RecentSearchAllFragment
) {
    suspend operator fun invoke(item: Any?) =
        withContext(Dispatchers.Main) {
            SetUpToolbarThrottleClear(item, fragment).invoke()
        }
}
