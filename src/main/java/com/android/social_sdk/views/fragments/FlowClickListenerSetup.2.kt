package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sets up a click listener on a [View] within a coroutine scope.
 *
 * @param view The View to attach the click listener to.
 * @param scope The ProducerScope handed to the click listener.
 */
internal class FlowClickListenerSetup(
  private val view: View,
  private val scope: ProducerScope<Any>
) {
  operator fun invoke() {
    // Replaces any listener already set on the view; each click is handed to the scope through
    // FlowClickListenerClick.
    view.setOnClickListener(FlowClickListenerClick(scope, view))
  }
}
