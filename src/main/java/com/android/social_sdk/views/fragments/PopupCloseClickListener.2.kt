package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Click listener that closes the fragment's popup and then emits
 * `Unit` onto the producer's channel.
 */
internal class PopupCloseClickListener(
    private val callbackScope: ProducerScope<Unit>,
    private val clickedView: View,
    private val fragment: SocialLoyaltyProfileFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The popup is closed before emitting, so collectors see the closed state.
        fragment.closePopup()
        // trySend never suspends; a click is dropped if the channel is full or closed.
        callbackScope.trySend(Unit)
    }
}
