/*
 * Emits Unit for each view click, attaching the listener on the main thread and clearing it when
 * the channel closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.setOnFlowClickListenerSecond(view: View) {
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // Non-suspending, so clicks that arrive while the channel is full or closed are
            // dropped.
            trySend(Unit)
        }
    }

    awaitClose {
        view.setOnClickListener(null)
    }
}
