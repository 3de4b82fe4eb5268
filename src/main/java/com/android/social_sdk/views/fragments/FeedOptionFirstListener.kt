/*
 * Handles a click by closing the fragment's popup first and then offering Unit to the flow's
 * channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FeedOptionFirstListener (
    private val view: View,
    private val flowScope: ProducerScope<Unit>,
    private val fragment: FilteredFeedFragment,
) : View.OnClickListener {
    override final fun onClick(view: View) {
        val channel = flowScope

        fragment.closePopup()

        // Does not suspend; if the channel is closed, the event is dropped.
        channel.trySend(Unit)
    }
}
