/*
 * Clears the view's click listener by setting it to null.
 */
package com.android.social_sdk.widgets

import android.view.View

class FlowClickRemoveListener(private val view: View) : () -> Unit {

  override operator fun invoke(): Unit {
    view.setOnClickListener(null)
  }
}
