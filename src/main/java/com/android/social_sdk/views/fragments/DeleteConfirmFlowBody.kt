/*
 * Provides the producer body for a flow of delete-confirm clicks. It first sets up the click
 * listener, then suspends until the flow closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class DeleteConfirmFlowBody(
    private val target: View,
    private val fragment: SocialHomeFragment
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        // The listener is attached on the main dispatcher, because Android views are changed on
        // the UI thread.
        scope.launch(Dispatchers.Main) { DeleteConfirmListenerSetup(target, scope, fragment).attach() }
        // Suspends until the channel closes or the scope is cancelled, then clears the listener.
        scope.awaitClose(ClearDeleteConfirmListener(target))
    }
}
