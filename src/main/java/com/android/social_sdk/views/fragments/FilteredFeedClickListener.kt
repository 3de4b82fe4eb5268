/*
 * Forwards each click on a view as a Unit into the producer scope's channel, without suspending.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FilteredFeedClickListener(
    private val scope: ProducerScope<Unit>,
    private val boundView: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        scope.trySend(Unit)
    }
}
