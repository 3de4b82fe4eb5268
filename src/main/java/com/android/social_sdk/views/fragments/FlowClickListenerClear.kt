package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Cleanup function that removes the click listener from the view.
 * Called when the flow collection is cancelled or the scope is closed.
 *
 * @param view The View to remove the click listener from.
 */
internal class FlowClickListenerClear(
  private val view: View
) : () -> Unit {
  override fun invoke() {
    // Passing null drops the listener, so the view stops holding the scope once the flow ends.
    view.setOnClickListener(null)
  }
}
