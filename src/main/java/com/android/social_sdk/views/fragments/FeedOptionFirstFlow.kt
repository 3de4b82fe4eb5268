package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Emits Unit on each click of the view and removes the listener once the flow closes
class FeedOptionFirstFlow (
    private val view: View,
    private val fragment: FilteredFeedFragment,
) : suspend (ProducerScope<Unit>) -> Unit {
    /**
     * Click listener is attached on the main thread because Android views are touched there;
     * awaitClose then keeps the producer alive until collection stops.
     */
    override final suspend fun invoke(scope: ProducerScope<Unit>) {

        scope.launch(Dispatchers.Main) {
            FeedOptionFirstSetup(view, scope, fragment).invoke(this)
        }
        // Runs once the channel closes or the collector cancels, detaching the listener.
        scope.awaitClose {
            FeedOptionFirstAwaitClose(view).clearListener()
        }
    }
}
