/*
 * Builds a listener bound to the producer scope and sets it on the view, replacing any earlier
 * click listener.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class HashTagFlowClickAttach(
    private val view: View,
    private val scope: ProducerScope<Any?>,
) {
    fun attach() {
        val listener = HashTagClickListener(scope, view)
        view.setOnClickListener(listener)
    }
}
