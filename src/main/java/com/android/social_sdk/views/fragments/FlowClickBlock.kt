package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Emits a value per click; the listener is removed once the flow is closed.
suspend fun ProducerScope<Unit>.flowClickBlock(view: View) {
    // View listeners must be set on the main thread, so registration is launched there rather than
    // on the caller's dispatcher.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // send suspends, so each click gets its own coroutine in the producer scope.
            this@flowClickBlock.launch { send(Unit) }
        }
    }

    awaitClose {
        view.setOnClickListener(null)
    }
}
