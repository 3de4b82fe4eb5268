/*
 * Close callback that clears the view's click listener, stopping emissions.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class HashTagFlowClickDetach(
    private val view: View,
): () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
