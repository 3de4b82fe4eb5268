/*
 * Binds the delete-confirm click listener on the main thread, then suspends until the channel
 * closes, and after that detaches the listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class DeleteConfirmFlowProducer(
    private val view: View,
    private val fragment: FeedDetailFragment
) {
    suspend fun produce(scope: ProducerScope<Any>) {
        // View listeners must be set on the UI thread, so binding runs there as a child coroutine
        // of the producer scope.
        scope.launch(Dispatchers.Main) {
            DeleteConfirmClickBinder(view, scope, fragment).bind()
        }
        // Detach the click listener once the flow is closed.
        scope.awaitClose { DeleteConfirmClearListener(view).invoke() }
    }
}
