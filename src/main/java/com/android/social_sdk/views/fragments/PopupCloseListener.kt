/*
 * Closes the popup on click, then signals Unit into the producer's channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class PopupCloseListener(val scope: ProducerScope<Unit>, private val anchorView: View, val fragment: SocialHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val channel = scope
        fragment.closePopup()
        // trySend never suspends, so a full or closed channel drops the signal.
        channel.trySend(Unit)
    }
}
