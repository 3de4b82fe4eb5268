package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Sends Unit on every click of targetView; the listener is removed once the channel closes.
internal suspend fun ProducerScope<Unit>.confirmCancelPostClicks(
    targetView: View,
    fragment: SocialCreatePostFragment,
) {
    with(this) {
        // The listener is attached on Main because views must be touched from the UI thread.
        launch(Dispatchers.Main) {
            attachConfirmCancelPostListener(targetView, this@confirmCancelPostClicks, fragment)
        }
        // Suspends until the collector cancels or the channel closes, then clears the listener so
        // clicks stop sending.
        awaitClose(ClearConfirmCancelPostListener(targetView))
    }
}
