/*
 * Forwards each click on a view into this producer's channel, setting the listener on the main
 * thread and clearing it on close.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.flowClickProducer2(view: View) {

    launch(Dispatchers.Main)
    { view.setOnClickListener { trySend(Unit) } }
    // Suspends until the channel closes, then detaches the listener so the view stops sending
    // clicks.
    awaitClose { view.setOnClickListener(null) }

}
