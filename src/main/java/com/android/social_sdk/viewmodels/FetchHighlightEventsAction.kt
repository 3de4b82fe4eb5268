/*
 * Returns the given highlight events unchanged, or an empty list when the argument is null.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.vo.SocialHighlightEvent

internal class FetchHighlightEventsAction {
    suspend operator fun invoke(highlightEvents: List<SocialHighlightEvent>?, retryCount: Int): List<SocialHighlightEvent> {
        return highlightEvents?: emptyList()
    }
}
