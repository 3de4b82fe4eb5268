/*
 * Runs the hashtag replacement on the main thread, so callers on any dispatcher can apply a chosen
 * hashtag to the editor.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HashtagSelectionWithContext(
    private val fragment: SocialCreatePostFragment,
    private val hashtag: SocialHashTag?,
) {
    suspend operator fun invoke(value: Unit) {
        withContext(Dispatchers.Main) {
            HashtagSelectionUpdate(value, fragment, hashtag).update()
        }
    }
}
