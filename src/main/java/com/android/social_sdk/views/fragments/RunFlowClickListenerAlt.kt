/*
 * Sends Unit into the producer channel on every click of the view, and clears the listener once
 * the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.runFlowClickListenerAlt(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Resolves to the enclosing ProducerScope, and never suspends inside the click
                // callback.
                trySend(Unit)
            }

        })
    }

    awaitClose {
        view.setOnClickListener(null)
    }
}
