package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FlowClickListenerProducer(
    private val view: View
) {
    suspend operator fun invoke(
        producerScope: ProducerScope<Unit>
    ) {
        // Listener setup must run on the main thread because views may only be touched there; the
        // producer scope may run elsewhere.
        producerScope.launch(Dispatchers.Main) {
            view.setOnClickListener(
                FlowClickAction(
                    producerScope=producerScope,
                    view = view
                )
            )
        }

        //Clear listener
        producerScope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
