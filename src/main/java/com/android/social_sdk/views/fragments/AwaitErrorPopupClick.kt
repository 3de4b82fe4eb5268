/*
 * Turns clicks on a view into Unit values sent through the producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<Unit>.awaitErrorPopupClick(view: View) {
    launch(Dispatchers.Main) {
        val listener = ErrorPopupClickListener(view, this@awaitErrorPopupClick)
        view.setOnClickListener(listener)
    }
    // Suspends until the channel closes, then detaches the listener so the view stops sending.
    awaitClose {
        view.setOnClickListener(null)
    }
}
