package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Click listener that sends [Unit] into the callback flow's [scope] on each click.
 */
class ClearHistoryClickForwarder(
    private val scope: ProducerScope<Any>,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // trySend does not suspend, so a click is dropped rather than blocking when the channel
        // cannot take it.
        scope.trySend(Unit)
    }
}
