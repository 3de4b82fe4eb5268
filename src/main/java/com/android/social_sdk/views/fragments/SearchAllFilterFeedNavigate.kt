/*
 * Suspending entry point that switches to the main dispatcher and runs searchAllFilterFeedCheck
 * there, so callers on background threads can hand over the flag, event and hash tag unchanged.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialSearchAllFragment.searchAllFilterFeedNavigate(
    stateCheck: Any,
    fragment: BaseSocialFragment,
    event: String,
    hashTag: SocialHashTag?
) {
    withContext(Dispatchers.Main) {
        searchAllFilterFeedCheck(
            stateCheck = stateCheck,
            fragment = fragment,
            event = event,
            hashTag = hashTag
        )
    }
}
