/*
 * On the main thread, checks the sync result and, if navigation is due, launches the filter-feed
 * navigation for the given hashtag in the fragment's lifecycle scope.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SyncNavigateToFilterFeed(value: Any?, fragment: BaseSocialFragment, socialFragment: SocialNotificationAllFragment, notification: SocialHashTag) {
    withContext(Dispatchers.Main) {
        // The cast throws unless value is a non-null Boolean.
        val isReady = value as Boolean
        // Navigate only when the fragment's navigation state is 1 and the sync reported ready.
        if (fragment.navigateState == 1 && isReady) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                syncNavigateToFilterFeedBlock(socialFragment, notification)
            }
        }
    }
}
