/*
 * Connects a view's clicks to a producer scope by installing a FlowClickListener with no fragment,
 * so no popup is closed.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ClickListenerAttach(private val view: View, private val scope: ProducerScope<Unit>) {

    fun attach() {
        view.setOnClickListener(FlowClickListener(scope, view))
    }
}
