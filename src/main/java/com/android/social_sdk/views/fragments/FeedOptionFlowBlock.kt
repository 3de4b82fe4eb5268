package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FeedOptionFlowBlock(private val view: View, private val fragment: BaseSocialFragment) {

    // Emits a value on each click of the view; the listener is removed when the flow closes
    suspend operator fun invoke(flowCollector: ProducerScope<Unit>) {
        // Listeners must be set on main; launching lets invoke reach awaitClose without waiting.
        flowCollector.launch(Dispatchers.Main) {
            // Main dispatcher
            view.setOnClickListener {
                fragment.closePopup()
                // trySend never suspends; a failed send is ignored.
                flowCollector.trySend(Unit)

            }
        }

        // Suspends until the collector cancels or the channel closes, keeping the click listener
        // active meanwhile.
        flowCollector.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
