/*
 * Feeds anchor clicks into a producer channel as Unit, closing the popup each time, until the
 * channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ShareSheetFlowProducer(
    private val anchor: View,
    private val fragment: FeedDetailFragment
) {
    suspend fun produce(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            anchor.setOnClickListener {
                fragment.closePopup()
                scope.trySend(Unit)
            }
        }
        // Suspends until the channel closes, then clears the anchor's listener.
        scope.awaitClose { anchor.setOnClickListener(null) }
    }
}
