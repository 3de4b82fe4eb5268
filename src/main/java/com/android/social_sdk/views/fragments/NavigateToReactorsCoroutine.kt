package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NavigateToReactorsCoroutine(
    private val feedDto: FeedDTO?,
    private val fragment: SocialHomeFragment
) {
    suspend operator fun invoke(selected: Any?) {
        // Throws ClassCastException unless selected is Unit.
        selected as Unit
        withContext(Dispatchers.Main) {
            // only open the reactor list when the post is not known to have zero likes
            if (feedDto?.curNumberOfLike != 0L) {
                fragment.navigateState = 0
                fragment.navigateToReactorList(feedDto)
            }
        }
    }
}
