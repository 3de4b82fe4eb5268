/*
 * Binds a DeniedPostClickListener on the main thread, then suspends until the channel closes, and
 * after that removes the view's click listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class DeniedPostFlowProducer(
    private val view: View,
    private val fragment: FeedDetailFragment
) {
    suspend fun produce(scope: ProducerScope<Unit>) {
        // Binding touches the view, so it runs on Dispatchers.Main as a child coroutine of the
        // producer scope.
        scope.launch(Dispatchers.Main) {
            DeniedPostClickBinder(view, scope, fragment).bind()
        }
        // Detach the click listener once the flow is closed.
        scope.awaitClose { DeniedPostClearListener(view).invoke() }
    }
}
