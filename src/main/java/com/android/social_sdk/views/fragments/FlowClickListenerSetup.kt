package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Installs a click listener that forwards each click on the view into the producer scope.
 */
internal class FlowClickListenerSetup(
    private val view: View,
    private val scope: ProducerScope<Unit>) {

    operator fun invoke() {
        view.setOnClickListener(FlowClickSender(scope, view))
    }
}

/**
 * Sets up a click listener on a [View] within a coroutine scope.
 *
 * @param view The View to attach the click listener to.
 * @param scope The ProducerScope handed to the click listener.
 */
internal class FlowClickListenerAnySetup(
  private val view: View,
  private val scope: ProducerScope<Any>
) {
  operator fun invoke() {
    // Replaces any listener already set on the view; each click is handed to the scope through
    // FlowClickListenerClick.
    view.setOnClickListener(FlowClickListenerClick(scope, view))
  }
}

/** Sets a click listener on the view that sends each click into the given producer scope. */
internal fun setupFlowClick(view: View, scope: ProducerScope<Unit>) {
    // trySend never suspends; if the channel cannot take the click, that click is dropped.
    view.setOnClickListener { scope.trySend(Unit) }
}
