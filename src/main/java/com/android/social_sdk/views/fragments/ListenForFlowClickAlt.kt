/*
 * Feeds each click on the view into the producer channel, and registers the listener on the main
 * thread.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ProducerScope<Unit>.listenForFlowClickAlt(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // trySend does not suspend, so the click callback never blocks, and a rejected send is
            // dropped.
            trySend(Unit)
        }
    }
    awaitClose { view.setOnClickListener(null) }
}
