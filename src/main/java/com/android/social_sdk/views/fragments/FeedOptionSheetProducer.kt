/*
 * Turns clicks on a feed option view into a stream of Unit values. It sets a click listener on the
 * main thread, then waits for the channel to close.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FeedOptionSheetProducer(
    private val view: View,
    private val fragment: FeedDetailFragment
) {
    suspend fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener(
                FeedOptionPopupClickListener(
                    view, scope, fragment
                )
            )
        }

        scope.awaitClose {
            // Clearing the listener on close stops later clicks from sending into a closed
            // channel.
            view.setOnClickListener(null)
        }
    }
}
