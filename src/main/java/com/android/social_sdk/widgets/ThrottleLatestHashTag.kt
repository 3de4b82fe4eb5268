/*
 * Stores the given hashtag on the drawer layout and then calls close(), both on the main thread.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocDrawerLayout.throttleLatestHashTag(throttled: Any, hashTag: SocialHashTag) {
    withContext(Dispatchers.Main) {
        this@throttleLatestHashTag.hashTag = hashTag
        close()
    }
}
