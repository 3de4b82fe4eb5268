/*
 * Turns clicks on one view into Unit values sent through a producer scope, and stops when that
 * scope's channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private class AwaitFlowClick2(private val view: View) {
    suspend operator fun invoke(scope:ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener { scope.trySend(Unit) }
        }
        // Suspends until the channel closes or is cancelled, then detaches the listener so no
        // further clicks are sent.
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
