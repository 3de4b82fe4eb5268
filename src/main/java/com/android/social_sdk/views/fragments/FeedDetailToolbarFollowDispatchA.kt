/*
 * Runs the first follow action for an emitted value on the main dispatcher, suspending the caller
 * until that action finishes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeedDetailToolbarFollowDispatchA(
    private val fragment: FeedDetailFragment
) {
    /** Switches to Main for UI work. */
    suspend fun run(value: Any?) {
        withContext(Dispatchers.Main) {
            FeedDetailToolbarFollowActionA(value, fragment).run()
        }
    }
}
