/*
 * On a hide-post tap, closes the popup first and then offers Unit to the channel without
 * suspending. A refused send is dropped.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class HidePostClickListener(
    private val anchor: View,
    private val channelScope: ProducerScope<Any>,
    private val fragment: FilteredFeedFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val channel = channelScope
        fragment.closePopup()
        channel.trySend(Unit)
    }

}
