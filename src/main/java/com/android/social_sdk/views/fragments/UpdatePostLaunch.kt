/*
 * Launches the delayed back navigation as a child coroutine, so the caller continues without
 * waiting for it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdatePostLaunch(private val fragment: FeedDetailFragment) {
    suspend operator fun CoroutineScope.invoke(){
        launch {
            with(UpdatePostDelayedBack(fragment)){
                invoke()
            }
        }
    }
}
