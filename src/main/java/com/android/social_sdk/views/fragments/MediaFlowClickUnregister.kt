/*
 * Clears a view's click listener when invoked, which stops click forwarding.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class MediaFlowClickUnregister(val view: View): () -> Unit {
    override fun invoke() {
        view.setOnClickListener(null)
    }
}
