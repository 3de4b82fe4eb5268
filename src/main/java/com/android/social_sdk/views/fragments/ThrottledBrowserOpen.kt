/*
 * Calls safeDeleteAll on the view model's openRewards, then opens the event's bannerLink through
 * the fragment, with both steps on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ThrottledBrowserOpen(
    private val fragment: SocialLoyaltyProfileFragment,
    private val event: SocialHighlightEvent
) {
    /**
     * The Unit argument is never read, and the caller suspends until both steps have run on
     * Dispatchers.Main.
     */
    suspend operator fun invoke(value: Unit) = withContext(Dispatchers.Main) {
        fragment.loyaltyProfileViewModel.openRewards.safeDeleteAll()
        fragment.openBrowser(event.bannerLink)
    }
}
