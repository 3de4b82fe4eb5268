/*
 * Replaces the view's click listener with one that sends `Unit` into the producer scope via
 * `trySend`, without suspending.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ClickListenerAttacher(
    private val view: View,
    private val producerScope: ProducerScope<Unit>
) {
    fun attach() {
        view.setOnClickListener { producerScope.trySend(Unit) }
    }
}
