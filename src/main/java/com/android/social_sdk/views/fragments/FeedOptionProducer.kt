/*
 * The class is itself a suspending function of ProducerScope, so it can stand in for a suspending
 * producer block; invoke simply forwards to produce.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FeedOptionProducer(
    val view: View,
    val fragment: BaseSocialFragment
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) = produce(scope)

    // Emits Unit on each click until the flow is closed, then detaches the listener.
    suspend fun produce(scope: ProducerScope<Unit>) {
        scope.launch(Dispatchers.Main) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(clickedView: View?) {
                    fragment.closePopup()
                    scope.trySend(Unit)
                }
            })
        }
        // awaitClose keeps the producer suspended, and its block runs once the channel closes or
        // the collector cancels, which clears the listener.
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
