package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class ClickFlowProducer(private val view: View) {
    suspend fun invokeSuspend(scope: ProducerScope<Unit>) {
        // The listener is attached on the main thread, because view calls belong there.
        scope.launch(Dispatchers.Main) {
            ClickListenerLaunchBlock(view, scope).run()
        }
        // Suspends until the flow's collector cancels, then removes the click listener.
        ClickListenerClearBlock(view).let { clear -> scope.awaitClose { clear() } }
    }
}
