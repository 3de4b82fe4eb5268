package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Emits Unit into the producer for each click.
 */
class FlowClickListener(
    private val scope: ProducerScope<Unit>, 
    private val anchor: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        // trySend does not suspend; a click is dropped if the channel cannot take it.
        scope.trySend(Unit)
    }
}
