package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Binds a click listener to the view that sends Unit into this flow
 */
private fun ProducerScope<Any>.bindFlowClickListener(view: View, ) {
    // trySend never suspends; a click is dropped if the channel cannot accept it.
    view.setOnClickListener { trySend(Unit) }
}
