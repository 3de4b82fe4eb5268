/*
 * Opens the fragment's profile screen for the bound highlight user each time it is invoked,
 * whatever the event is.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser

internal class HighlightUserNavigation(
    private val fragment: SocialHighlightUserFragment,
    private val highlightUser: SocialHighlightUser
) {

    suspend operator fun invoke(event: Any) {
        // The event is non-null, so this block always runs, and its value is unused.
        event.let {
            fragment.navigateToUserProfile(highlightUser.user)
        }

    }
}
