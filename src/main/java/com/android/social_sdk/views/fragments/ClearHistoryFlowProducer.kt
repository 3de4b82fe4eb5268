/*
 * Turns each click on the view into a Unit sent to the producer's channel, and removes the
 * listener once the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class ClearHistoryFlowProducer(
    private val view: View
) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener {
                scope.trySend(Unit)
            }
        }
        // awaitClose suspends until the channel closes, which keeps the listener active until
        // then.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
