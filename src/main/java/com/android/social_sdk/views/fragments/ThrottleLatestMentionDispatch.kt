package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * View model fields and the edit text are touched only on the main thread.
 */
internal suspend fun throttleLatestMentionDispatch(it: Any?, fragment: SocialCreatePostFragment, user: SocialFeedUser) {
    // read the view model and update the views on the main thread
    withContext(Dispatchers.Main) {
        throttleLatestMentionUpdate(it, fragment, user)
    }
}
