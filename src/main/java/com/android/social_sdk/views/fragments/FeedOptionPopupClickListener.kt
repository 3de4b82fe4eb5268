/*
 * On each click, closes the fragment's popup and then emits Unit into the producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FeedOptionPopupClickListener(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: FeedDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.closePopup()
        // trySend never suspends; a failed send, for example on a closed channel, is ignored.
        scope.trySend(Unit)
    }
}
