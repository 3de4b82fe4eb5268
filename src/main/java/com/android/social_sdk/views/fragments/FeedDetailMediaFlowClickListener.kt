package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Click listener that sends [Unit] into [scope] on each click.
 */
internal class FeedDetailMediaFlowClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // trySend never suspends, so on a closed or full channel the click is dropped.
        scope.trySend(Unit)
    }
}
