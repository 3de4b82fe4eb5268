package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Producer block of a callbackFlow for view click events.
 * Attaches the click listener on the main thread and removes it
 * when the producer scope is closed.
 *
 * @param view The View to observe clicks on.
 */
internal class FlowClickListenerProducer(
  private val view: View
) {
  suspend operator fun invoke(scope: ProducerScope<Any>) {
    // Setting the listener touches the view, so it runs on the main thread while this call goes
    // on.
    scope.launch(Dispatchers.Main) {
      FlowClickListenerSetup(view, scope).invoke()
    }
    // Suspends until the channel is closed or the collector cancels, then removes the listener.
    scope.awaitClose(FlowClickListenerClear(view))
  }
}
