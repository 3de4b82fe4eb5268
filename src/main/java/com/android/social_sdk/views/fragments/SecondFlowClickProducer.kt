/*
 * Turns clicks on a View into Unit values sent through a channel producer, in two forms that do
 * the same work: an extension function and a class invoked with the producer scope. Both set the
 * listener on the main thread and clear it when the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Unit>.secondFlowClickProducer(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend never suspends, so a click that cannot be delivered is dropped.
            trySend(Unit)
        }
    }
    // Suspends until the channel closes, then removes the listener so the view no longer sends
    // into a closed channel.
    awaitClose { view.setOnClickListener(null) }
}

class SecondFlowClickProducer(
    private val view: View
) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {

        scope.launch(Dispatchers.Main) {

            view.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    scope.trySend(Unit).isSuccess
                }
            })
        }

        // Detach the listener once the flow collector goes away
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
