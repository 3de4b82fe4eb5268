/*
 * Forwards each click on the view to the given channel as Unit, without suspending.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

private inline fun clickSender(view: View, channel: ProducerScope<Unit>) {
    view.setOnClickListener {
        channel.trySend(Unit)
    }
}
