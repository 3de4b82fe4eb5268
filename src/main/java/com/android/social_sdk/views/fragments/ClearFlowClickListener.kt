package com.android.social_sdk.views.fragments

import android.view.View

/**
 * Clears the click listener of the view when the click flow is closed
 * @param view view whose click listener is cleared
 */
internal class ClearFlowClickListener(private val view: View): () -> Unit {
    override fun invoke() {
        clearClickListener()
    }

    /**
     * Clear click listener of view
     */
    private fun clearClickListener() {
        // Passing null removes the listener so the view no longer holds a reference into the
        // closed flow's producer.
        view.setOnClickListener(null)
    }

}

internal fun ClearFlowClickListener(view: View) {
    // Replaces any click listener on the view, not only the one set by setFlowClickListener.
    view.setOnClickListener(null)
}

internal fun clearFlowClickListener(view: View) {
    // Passing null detaches the listener, so later clicks reach no channel.
    view.setOnClickListener(null)
}
