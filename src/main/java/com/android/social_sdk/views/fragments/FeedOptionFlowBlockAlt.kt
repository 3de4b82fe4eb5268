package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FeedOptionFlowBlockAlt(private val view: View, private val fragment: BaseSocialFragment) {

    // Emits a value on each click of the view; the listener is removed when the flow closes
    suspend operator fun invoke(flowCollector: ProducerScope<Unit>) {
        flowCollector.launch(Dispatchers.Main) {
            // Main dispatcher
            view.setOnClickListener {
                // The popup is closed before the value is emitted.
                fragment.closePopup()
                flowCollector.trySend(Unit)
            }
        }

        flowCollector.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
