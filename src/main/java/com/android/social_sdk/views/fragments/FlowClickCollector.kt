package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Attaches the click listener that feeds a producer: as the collect extension (which also clears
 * it when the producer closes), or, built with its scope, through run.
 */
class FlowClickCollector(private val view: View, private val scope: ProducerScope<Unit>? = null) {
    suspend fun ProducerScope<Unit>.collect() {
        launch(Dispatchers.Main) {
            FlowClickSetupBlock(view, this@collect).setUp()
        }

        awaitClose(
            FlowClickUnregister(view)
        )
    }

    fun run() {
        view.setOnClickListener(FlowClickListener(scope ?: return, view))
    }
}
