package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ClickFlowProducer(val view: View, val fragment: SocialHomeFragment) {

     suspend fun ProducerScope<Unit>.produce() {
        // Set on the main thread because views may only be touched there, while the producer may
        // run elsewhere.
        launch(Dispatchers.Main) {
            // Each click is forwarded into the flow
            view.setOnClickListener { this@produce.trySend(Unit) }
        }
        // Keeps the producer open until the collector cancels, then detaches the listener so
        // clicks stop sending into a closed channel.
        awaitClose {
            view.setOnClickListener(null) // Clean up the listener
        }
    }
}
