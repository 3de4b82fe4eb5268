/*
 * Each click on the view sends Unit through the producer with trySend, which never suspends the
 * click handler.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class ToolbarFlowClickBinding(
    private val view: View,
    private val producer: ProducerScope<Unit>
) {
    suspend operator fun invoke() {
        view.setOnClickListener { producer.trySend(Unit) }
    }
}
