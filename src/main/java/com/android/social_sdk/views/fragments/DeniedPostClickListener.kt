/*
 * On each click, closes the fragment's popup and then emits Unit into the producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DeniedPostClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
    private val fragment: FeedDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.closePopup()
        // trySend never suspends, so if the send fails, this click is simply dropped.
        scope.trySend(Unit)
    }
}
