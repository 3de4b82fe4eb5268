/*
 * Emits Unit into the producer channel for every click on the view; the listener is set on the
 * main thread and removed when the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.flowClickProducer3(view: View) {

    // trySend does not suspend, so a full or closed channel drops the click instead of blocking
    // the listener.
    launch(Dispatchers.Main)
    { view.setOnClickListener { trySend(Unit) } }
    awaitClose { view.setOnClickListener(null) }

}
