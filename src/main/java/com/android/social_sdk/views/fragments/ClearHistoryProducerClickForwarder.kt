package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Click listener that sends [Unit] into the callback flow's [scope] on each click.
 */
class ClearHistoryProducerClickForwarder(
    private val scope: ProducerScope<Any>,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Non-suspending send; a click is lost when the channel cannot accept it.
        scope.trySend(Unit)
    }
}
