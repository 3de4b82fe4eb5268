/*
 * On each click, closes the fragment's popup, then sends Unit to the producer scope without
 * suspending. If the send fails, the click is dropped.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DeniedPostFlowClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
    private val fragment: FeedDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
