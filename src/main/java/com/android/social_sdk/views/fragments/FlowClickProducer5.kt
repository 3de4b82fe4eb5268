package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Attaches the click listener on the main thread and removes it once the flow is closed.
internal suspend fun ProducerScope<Unit>.flowClickProducer5(view: View) {
    // Listener setup runs on the main thread because views must be touched there.
    launch(Dispatchers.Main) {
        flowClickSetup5(view, this@flowClickProducer5)
    }
    // Suspends until the flow is closed, then detaches the listener.
    awaitClose(flowClickCloseAction5(view))
}
