/*
 * Feeds a producer channel from clicks on the target view by installing the listener setup on the
 * main thread, where views are touched.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Producer for popup channel events
 */
class PopupChannelProducer(private val targetView: View, private val fragment: SocialGalleryFragment) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            PopupClickListenerSetup(targetView, scope, fragment)()
        }
        // Suspends until the channel is closed or cancelled, then runs the given cleanup.
        scope.awaitClose(ClearClickListener(targetView))
    }
}
