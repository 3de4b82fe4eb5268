package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.callbackFlow

class FlowClickListenerFlow(private val view: View) {
    // эта цепочка кода создает flow
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // Устанавливает ClickListener на view. При срабатывании клика в scope посылается Unit через trySend
        scope.launch(Dispatchers.Main) {
            // trySend never suspends the click callback. If the channel is full or already closed,
            // the click is dropped. Setting the listener replaces any listener already on the
            // view.
            view.setOnClickListener { scope.trySend(Unit) }
        }
        // awaitClose - suspend функция, которая ждет пока канал scope не будет закрыт, затем снимает ClickListener с view
        scope.awaitClose { view.setOnClickListener(null) }
    }
}

/** Exposes click events on this view as a Flow; the listener is removed when the flow closes. */
fun View.setOnFlowClickListener() = callbackFlow<Unit> {
    // Listeners must be set on the main thread, while the collector may run elsewhere.
    launch(Dispatchers.Main) {
        setupFlowClick(this@setOnFlowClickListener, this@callbackFlow)
    }

    // Keeps the flow open until the collector cancels, then removes the listener.
    awaitClose { removeFlowClick(this@setOnFlowClickListener) }
}
