package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class SecondFlowClickProducer(
    private val view: View
) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {

        // View listeners must be set on the main thread, so registration is launched there while
        // this coroutine suspends below.
        scope.launch(Dispatchers.Main) {

            view.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // trySend never suspends; a click the channel cannot accept is dropped.
                    scope.trySend(Unit).isSuccess
                }
            })
        }

        // Detach the listener once the flow collector goes away
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
