/*
 * Emits one Unit per click on a view; the listener is set on the main thread and removed when the
 * producer closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend inline fun ProducerScope<Unit>.observeClicks(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener { trySend(Unit) }
    }
    awaitClose { view.setOnClickListener(null) }
}
