/*
 * Turns each click on the view into a Unit value sent through the producer channel, until the
 * channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.runFlowClickListener(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@runFlowClickListener.trySend(Unit)
            }
        })
    }
    // Suspends until the flow is cancelled or closed, then detaches the click listener.
    awaitClose {
        view.setOnClickListener(null)
    }
}
