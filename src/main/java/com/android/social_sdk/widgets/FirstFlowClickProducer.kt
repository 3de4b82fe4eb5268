/*
 * Bridges clicks on a view into a producer channel for as long as that channel stays open.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class FirstFlowClickProducer constructor(
    private val view: View
) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // The listener is installed on the main thread, whatever dispatcher the producer itself
        // runs on.
        scope.launch(Dispatchers.Main) {
            FirstFlowClickSetup(view, scope).invoke()
        }
        // Suspends until the channel closes, then removes the listener.
        scope.awaitClose(FirstFlowClickClearAction(view))

    }
}
