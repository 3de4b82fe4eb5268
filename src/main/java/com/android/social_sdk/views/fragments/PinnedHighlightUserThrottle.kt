/*
 * Opens the bound highlight user's profile from the fragment, first switching to the main
 * dispatcher so navigation runs on the UI thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PinnedHighlightUserThrottle(
    private val fragment: SocialHighlightUserFragment,
    private val highlightUser: SocialHighlightUser
) {

    suspend operator fun invoke(event: Any) {
        // The caller stays suspended until navigation returns.
        withContext(Dispatchers.Main) {
            event.let {
               fragment.navigateToUserProfile(highlightUser.user)
            }

        }
    }
}
