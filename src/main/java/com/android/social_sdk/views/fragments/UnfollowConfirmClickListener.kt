package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Click listener that closes the fragment's popup and then sends Unit into the producer channel.
 */
private class UnfollowConfirmClickListener(
    private val channel: ProducerScope<Unit>,
    private val anchorView: View,
    private val fragment: SocialProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closePopup()
        // trySend never blocks the click callback; if the channel is closed or full, the event is
        // dropped.
        channel.trySend(Unit)
    }
}
