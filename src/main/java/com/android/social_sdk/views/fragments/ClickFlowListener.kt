/*
 * Turns each click on a view into one Unit sent to a producer scope, so the clicks can be read as
 * a flow.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class ClickFlowListener(
    private val scope: ProducerScope<Unit>,
    private val anchor: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // trySend does not suspend, so if the channel is full or closed this click is dropped.
        scope.trySend(Unit)
    }
}
