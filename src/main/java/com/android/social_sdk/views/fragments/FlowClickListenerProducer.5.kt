package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

// Producer of a click flow: registers the listener on the main thread and clears it on close
class FlowClickListenerProducer(
    val view: View
) {
    suspend fun invokeSuspend(scope: ProducerScope<Unit>) {
        
        // View listeners must be set on the main thread, while the producer body may run on
        // another dispatcher.
        scope.launch(Dispatchers.Main) {
            SetClickListenerSuspendLambda(view, scope).invokeSuspend()
        }
        // Suspends until the flow is cancelled or closed; without it the producer would finish at
        // once and close the channel.
        scope.awaitClose(ClearClickListenerLambda(view))
    }
}
