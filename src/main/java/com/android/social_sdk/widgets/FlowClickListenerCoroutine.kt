/*
 * Sets the view's click listener to one built from the producer scope and the view, replacing any
 * listener already set.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickListenerCoroutine(private val view: View, private val callbackFlow: ProducerScope<Unit>) {

  operator fun invoke(): Unit {
    view.setOnClickListener(FirstFlowClickSender(callbackFlow, view))
  }
}
