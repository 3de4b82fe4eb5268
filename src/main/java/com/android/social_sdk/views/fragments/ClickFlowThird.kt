/*
 * Sends Unit into the producer channel for each click on the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.clickFlowThird(view: View) {
    // The listener is installed on the main thread, as Android view calls require.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            trySend(Unit)
        }
    }

    awaitClose {
        view.setOnClickListener(null)
    }
}
