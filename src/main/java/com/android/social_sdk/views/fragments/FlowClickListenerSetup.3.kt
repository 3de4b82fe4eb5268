package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/** Sets a click listener on the view that sends each click into the given producer scope. */
internal fun setupFlowClick(view: View, scope: ProducerScope<Unit>) {
    // trySend never suspends; if the channel cannot take the click, that click is dropped.
    view.setOnClickListener { scope.trySend(Unit) }
}
