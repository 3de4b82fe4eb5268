/*
 * Handles a highlight event on the main thread: anonymous users get a guest popup, and all others
 * have the event's banner link opened in a browser.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThrottledHighlightCollector(
    private val fragment: SocialHomeFragment,
    private val event: SocialHighlightEvent
) {

    /**
     * The value argument is ignored, so only the event fixed at construction decides what happens.
     */
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            if (fragment.mSocialHomeViewModel.isAnonymous()) {
                fragment.showGuestPopup()
            } else {
                fragment.openBrowser(event.bannerLink)
            }
        }
    }
}
