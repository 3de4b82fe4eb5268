/*
 * Click listener that sends Unit into a producer channel on every tap and ignores the send result.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickListenerB(
  private val scope: ProducerScope<Unit>,
  private val listenerView: View
) : View.OnClickListener {

  override fun onClick(view: View) {
    scope.trySend(Unit)
  }
}
