/*
 * Routes a view's clicks into this producer's channel through FlowClickListenerB until the channel
 * closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.flowClickProducerB(view: View) {
  launch(Dispatchers.Main) {
    view.setOnClickListener(FlowClickListenerB(this@flowClickProducerB, view))
  }
  // Suspends until the channel closes, then unregisters the listener.
  awaitClose {
    view.setOnClickListener(null)
  }
}
