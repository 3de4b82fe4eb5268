/*
 * On each click, closes the fragment's popup and then offers one Unit to the producer channel
 * without suspending.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class DraftPostClickListener(
    private val producerScope: ProducerScope<Unit>,
    private val anchorView: View,
    private val fragment: SocialHomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.closePopup()
        // trySend never suspends; if the channel is full or closed, the Unit is dropped and the
        // returned result is ignored.
        producerScope.trySend(Unit)
    }

}
