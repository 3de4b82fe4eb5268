/*
 * Turns each throttled Facebook-button emission into a FeedShareAction run on the main dispatcher.
 * The feed item and share URL are fixed when the handler is built.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeedShareEmissionHandler(
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO?,
    private val url: String?
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            FeedShareAction(
                value,
                fragment,
                feedItem,
                url
            )()
        }
    }
}
