package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class FlowClickProducer(private val view: View) {

  // Attaches the click listener on the main thread and detaches it once the flow is closed.
  suspend operator fun invoke(scope: ProducerScope<Unit>): Unit {
    // The listener must be set on the main thread, but the producer may run on another dispatcher.
    scope.launch(Dispatchers.Main) {
      FlowClickListenerCoroutine(view, scope).invoke()
    }
    // Suspends until the flow is closed or cancelled, then removes the listener so the view stops
    // feeding a dead channel.
    scope.awaitClose(FlowClickRemoveListener(view))
  }
}
