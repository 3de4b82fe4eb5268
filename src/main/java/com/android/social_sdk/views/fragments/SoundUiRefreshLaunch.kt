/*
 * Runs the sound refresh in a child coroutine, so its closing cancel() ends only that child.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SoundUiRefreshLaunch(private val fragment: FeedDetailFragment) {
    suspend operator fun CoroutineScope.invoke(){
        launch {
            with(SoundUiRefresh(fragment)){
                invoke()
            }
        }
    }
}
