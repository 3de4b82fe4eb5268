package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Unit>.flowClickProducer(view: View) {
    launch(Dispatchers.Main) {
        setFlowClickListener(view)
    }

    // Suspends until the flow is cancelled, then removes the listener so the view no longer holds
    // this scope.
    awaitClose { ClearFlowClickListener(view) }
}
