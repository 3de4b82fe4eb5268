package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Like the reactor list launcher, but closes the keyboard before listening for hashtag search
 * navigation.
 */
internal fun CoroutineScope.launchSetOnSyncNavigateToSearchByHashTags(
    fragment: SocialHomeFragment,
    view: View
) {
    launch {
        try {
            fragment.navigateState = 0
            // requireActivity throws when the fragment has no activity, and that exception is
            // logged below.
            fragment.requireActivity().hideSoftKeyboard()
            // The listener is collected in the calling scope with a throttle of 100, independently
            // of this coroutine.
            callbackFlow { SyncNavigateListenerFlow(view, fragment = fragment) }
                .throttleLatest(
                    100
                )
                .onEach(HashTagSearchCollector(fragment = fragment))
                .launchIn(this@launchSetOnSyncNavigateToSearchByHashTags)
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Cancelling here leaves the collection in the calling scope running.
        this.cancel()
    }
}
