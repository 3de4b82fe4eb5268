/*
 * Turns the denied-post popup into a channel producer that sets up click handling on the main
 * thread.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class DeniedPostPopupProducer(
    private val view: View,
    private val fragment: FeedDetailFragment
) {
    suspend operator fun invoke(
        scope: ProducerScope<Unit>
    ) {
        scope.launch(Dispatchers.Main) {
            deniedPostPopupClick(view, scope, fragment)
        }

        // Suspends until the channel closes, so the producer stays alive and the popup handling is
        // removed when collection stops.
        scope.awaitClose {
            deniedPostPopupClose(view)
        }
    }
}
