package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickListener(
  private val scope: ProducerScope<Unit>,
  private val listenerView: View
) : View.OnClickListener {

  /**
   * trySend never suspends, so a click dropped by a full or closed channel is lost silently.
   */
  override fun onClick(view: View) {
    scope.trySend(Unit)
  }
}
