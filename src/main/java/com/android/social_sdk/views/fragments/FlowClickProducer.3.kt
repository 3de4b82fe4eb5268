package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Suspends until the producer closes, then clears the click listener.
 */
suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
  // Listener registration runs on the main thread, since views must be touched there.
  launch(Dispatchers.Main) {
    view.setOnClickListener(FlowClickListener(this@flowClickProducer, view))
  }
  awaitClose {
    view.setOnClickListener(null)
  }
}
