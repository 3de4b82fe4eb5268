package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Unit>.setOnFlowClickListener(view: View) {
    // Click listeners must be set on the main thread, whatever dispatcher the producer runs on.
    launch(Dispatchers.Main) {
        view.setOnClickListener { trySend(Unit) }
    }
    // Removes the listener when the flow is closed or cancelled.
    awaitClose { view.setOnClickListener(null) }
}
