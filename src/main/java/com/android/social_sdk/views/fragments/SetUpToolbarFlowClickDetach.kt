/*
 * Close callback that removes the view's click listener when collection stops.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class SetUpToolbarFlowClickDetach(
    private val view: View,
): () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
