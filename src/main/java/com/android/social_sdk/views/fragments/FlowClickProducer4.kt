/*
 * Turns clicks on a view into Unit values sent to this producer, with the listener set on the main
 * dispatcher.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.flowClickProducer4(view: View) {

    launch(Dispatchers.Main)
    { view.setOnClickListener { trySend(Unit) } }
    // Keeps the producer alive until the channel closes, then clears the listener so the view no
    // longer sends to this channel.
    awaitClose { view.setOnClickListener(null) }

}
