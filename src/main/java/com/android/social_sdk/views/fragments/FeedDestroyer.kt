package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FeedDestroyer(private val fragment: SocialHomeFragment) {

    fun destroyFeed(scope: CoroutineScope) {
        scope.launch {
            // Get Room database instance
            try {
                fragment.context?.let {
                    val room = SocialAppDataBase.getInstance(it, false)
                    room?.let {
                        // Failures here are rethrown from runCatching, so the outer catch also
                        // logs errors from clearing the tables.
                        runCatching {
                            room.feedsDao().deleteAll()
                            room.remoteKeysDao().clearRemoteKeys()
                        }.getOrThrow()
                    }
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
        // The scope is cancelled after clearing, so it cannot be reused.
        cancel()
        }

    }

}
