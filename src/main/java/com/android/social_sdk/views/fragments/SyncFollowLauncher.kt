/*
 * Starts a coroutine in the caller's scope that runs one SyncFollowTask with the given user id and
 * follow state.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SyncFollowLauncher(private val fragment: SocialHomeFragment, private val userId: Long, private val isFollowing: Boolean) {

    fun CoroutineScope.start() = launch {
        with(SyncFollowTask(fragment, userId, isFollowing)) {
            execute()
        }
    }

}
