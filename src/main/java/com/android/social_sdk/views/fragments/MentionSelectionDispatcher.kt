/*
 * Runs a SuggestedMentionSelector for the stored fragment and user on the main dispatcher, because
 * selecting edits the comment box; the Unit item is only passed along.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MentionSelectionDispatcher(
    private val fragment: BaseSocialFeedFragment,
    private val user: SocialFeedUser,
) {

    suspend fun dispatch(item: Unit) {
        withContext(Dispatchers.Main) {
            SuggestedMentionSelector(item, fragment, user).select()
        }
    }
}
