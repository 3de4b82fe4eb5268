/*
 * Sends one Unit into the producer scope for each click on the view it is set on, for a second
 * click flow.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class SecondClickFlowListener(
    private val scope: ProducerScope<Unit>,
    private val anchor: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // trySend does not suspend; a full or closed channel drops the click.
        scope.trySend(Unit)
    }
}
