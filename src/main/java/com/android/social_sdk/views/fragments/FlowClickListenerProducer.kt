/*
 * Turns a View's clicks into a channel-backed stream: produce installs a listener that sends into
 * the given ProducerScope, then suspends until the channel closes and removes the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FlowClickListenerProducer(
    private val view: View
) {

    suspend fun produce(scope: ProducerScope<Unit>) {
        val setClickListenerAction = SetClickListenerAction(view, scope)
        val clearClickListenerAction = ClearClickListenerAction(view)

        // Setting a listener must happen on the main thread; launching it lets produce go straight
        // to awaitClose.
        scope.launch(Dispatchers.Main) {
            setClickListenerAction.execute()
        }

        // Suspends until the channel closes or the collector cancels.
        scope.awaitClose { // Event when flow has closed
            clearClickListenerAction.execute()
        }
    }
}
