/*
 * Suspending callback that builds a DeleteConfirmPopup for the given fragment and feed item,
 * passing its own argument as the popup's listener.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteConfirmPopupLambda(
    private val fragment: SocialHomeFragment,
    private val item: FeedDTO
) : suspend (Any) -> Unit {
    override suspend fun invoke(p1: Any) {
        // Construction runs on Dispatchers.Main, whichever dispatcher invoked this callback.
        withContext(Dispatchers.Main) {
            DeleteConfirmPopup(
                uListener = p1,
                fragment = fragment,
                item = item
            )
        }
    }
}
