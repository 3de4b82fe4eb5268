/*
 * Turns a view's clicks into a Flow that emits Unit for each click while it is being collected.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
private fun View.setOnFlowClickListener(): Flow<Unit> = callbackFlow {
    // The listener is set on the main thread, whatever dispatcher collects the flow.
    launch(Dispatchers.Main) {
        this@setOnFlowClickListener.setOnClickListener {
            trySend(Unit)
        }
    }
    // Clears the listener when collection ends so the view stops sending to a closed channel.
    awaitClose { this@setOnFlowClickListener.setOnClickListener(null) }
}
