package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Starts the trending hashtag navigation listener, reset first through navigateState = 0.
 */
internal fun CoroutineScope.launchSetOnSyncNavigateToTrendingHashTagAll(fragment: SocialHomeFragment, view: View) {
    launch {
        try {
            fragment.navigateState = 0
            // The collector lives in the caller's scope, so cancelling this coroutine does not stop it.
            callbackFlow { SyncNavigateListenerFlow(view, fragment = fragment) }
                .throttleLatest(
                    100
                )
                .onEach(TrendingHashTagCollector(fragment = fragment))
                .launchIn(this@launchSetOnSyncNavigateToTrendingHashTagAll)
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Cancels only the coroutine started by launch above.
        this.cancel()
    }
}
