/*
 * Switches to the main dispatcher and runs a DeleteConfirmInteractPostAction there, suspending the
 * caller until it finishes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteConfirmMainContextAction(
    private val fragment: FeedDetailFragment
) {
    suspend operator fun invoke(item: Any) {
        withContext(Dispatchers.Main) {
            DeleteConfirmInteractPostAction(item, fragment).run()
        }
    }
}
