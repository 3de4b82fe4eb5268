package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class FlowClickProducer(private val view: View) {
    suspend fun ProducerScope<Unit>.invoke() {
        // setOnClickListener must run on the main thread, so attaching is launched on Main.
        launch(Dispatchers.Main) { SetFlowClickListenerCoroutine(view, this@invoke).invoke() }
        // Suspends until the collector cancels, then detaches the listener, so a view never keeps
        // sending into a closed channel.
        awaitClose { ClearFlowClickListener(view).invoke() }
    }
}
