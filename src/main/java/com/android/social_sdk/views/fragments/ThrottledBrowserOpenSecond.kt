/*
 * Switches to the main dispatcher, calls safeDeleteAll on the view model's openRewards and then
 * opens the event's bannerLink through the fragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ThrottledBrowserOpenSecond(
    private val fragment: SocialLoyaltyProfileFragment,
    private val event: SocialHighlightEvent
) {
    /**
     * The Unit argument is ignored, and the call returns only after both main-thread steps are
     * done.
     */
    suspend operator fun invoke(value: Unit) = withContext(Dispatchers.Main) {
        fragment.loyaltyProfileViewModel.openRewards.safeDeleteAll()
        fragment.openBrowser(event.bannerLink)
    }
}
