/*
 * Offers one Unit to a producer for each click on the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FlowClickTrySendListener(
    private val scope: ProducerScope<Unit>,
    private val view: View
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        // This does not suspend; a full or closed channel drops this click.
        scope.trySend(Unit)
    }
}
