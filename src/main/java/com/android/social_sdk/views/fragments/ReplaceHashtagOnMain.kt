/*
 * Runs replaceHashtagText on the main dispatcher, since it edits views, and suspends the caller
 * until the replacement finishes.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BaseSocialFeedFragment.replaceHashtagOnMain(
    result: Unit,
    hashtagItem: SocialHashTag?
) {
    withContext(Dispatchers.Main) {
        replaceHashtagText(result, hashtagItem)
    }
}
