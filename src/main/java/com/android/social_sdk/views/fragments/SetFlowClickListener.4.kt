package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener is given this producer scope, so each click can be sent into the flow, and any
 * earlier listener on the view is replaced.
 */
internal fun ProducerScope<Unit>.setFlowClickListener(view: View) {
    view.setOnClickListener(FlowClickListener(this, view))
}
